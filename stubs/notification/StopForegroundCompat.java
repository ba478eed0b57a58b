// Stand-in for AndroidX's ServiceCompat.stopForeground.
package notification;

import android.app.Service;

public class StopForegroundCompat {
    public static void stopForegroundCompat(Service service, int flags) {
        service.stopForeground(flags);
    }
}
