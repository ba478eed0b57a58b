// Stand-in for AndroidX's ServiceCompat.Api29Impl.
package notification;

import android.app.Notification;
import android.app.Service;

public class ForegroundServiceCompat29 {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
