// Stand-in for AndroidX's NotificationManagerCompat.Api24Impl.
package notification;

import android.app.NotificationManager;

public class NotificationsCheck {
    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
