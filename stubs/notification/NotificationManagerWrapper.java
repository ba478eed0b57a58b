// Stand-in for AndroidX's NotificationManagerCompat.
package notification;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerWrapper {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
