// Stand-in for AndroidX's NotificationCompat.Builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import java.util.ArrayList;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle, contentText, bigText;
    public PendingIntent contentIntent, fullScreenIntent;
    public int priority, visibility;
    public String category;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence formatText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    /**
     * Only the fields declared here reach the platform builder; sound, vibration, color, group,
     * large icon and action extras are never set.
     */
    public Notification build() {
        int flags = notification.flags;
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility);
        for (NotificationAction action : actions) {
            Icon icon = action.icon == 0 ? null : Icon.createWithResource(context, action.icon);
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.intent).build());
        }
        if (bigText != null) builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        return builder.build();
    }
}
