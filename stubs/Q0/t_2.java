// Stand-in for AndroidX's NotificationManagerCompat.Api24Impl (minified name).
package Q0;

import android.app.NotificationManager;
import notification.NotificationsCheck;

public final class t_2 extends NotificationsCheck {
    public static boolean a(NotificationManager manager) {
        return areEnabled(manager);
    }
}
