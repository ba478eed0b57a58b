/*
 * Final subclass of LocationFix that adds no instance state; the constructor passes all six values
 * to LocationFix unchanged.
 */
package j3;

import location.upload.LocationFix;

/** A location sample built by AppUtils.createLocationSample once its values passed the checks. */
public final class g_2 extends LocationFix {
    // Event ids follow the same pattern as call-end ids.
    public static final c.m_2 g = app.call.ui.W_2.d;

    public g_2(String eventId, double latitude, double longitude, float accuracyMeters, long recordedAtEpochMs, Integer batteryPercent) {
        super(eventId, latitude, longitude, accuracyMeters, recordedAtEpochMs, batteryPercent);
    }
}
