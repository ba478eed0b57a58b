/*
 * A null LocationManager reads as location turned off; otherwise the system setting is returned.
 */
package location;

import android.location.LocationManager;

public final class LocationSettings {
    private LocationSettings() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager != null && locationManager.isLocationEnabled();
    }
}
