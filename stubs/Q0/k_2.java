// Stand-in for AndroidX's NotificationCompat.Builder (minified name; short fields feed the named builder).
package Q0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import notification.NotificationBuilder;

public final class k_2 extends NotificationBuilder {
    public final Notification u = notification;
    public CharSequence e, f;
    public PendingIntent g, h;
    public int k, r;
    public String o;
    private i style;

    public k_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return formatText(text);
    }

    public void e(i style) {
        this.style = style;
    }

    public void c(int mask, boolean value) {
        setFlag(mask, value);
    }

    public Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        fullScreenIntent = h;
        priority = k;
        category = o;
        visibility = r;
        bigText = style == null ? null : style.b;
        return build();
    }
}
