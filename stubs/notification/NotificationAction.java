// Stand-in for AndroidX's NotificationCompat.Action.
package notification;

import android.app.PendingIntent;

public class NotificationAction {
    public final int icon;
    public final PendingIntent intent;
    public final CharSequence title;

    public NotificationAction(int icon, PendingIntent intent, CharSequence title) {
        this.icon = icon;
        this.intent = intent;
        this.title = title;
    }
}
