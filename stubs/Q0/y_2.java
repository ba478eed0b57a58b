// Stand-in for AndroidX's NotificationManagerCompat (minified name).
package Q0;

import android.content.Context;
import android.app.NotificationManager;
import java.util.ArrayList;
import java.util.List;
import notification.NotificationManagerWrapper;

public final class y_2 extends NotificationManagerWrapper {
    // Tasks for side-channel listener services; they wait here until such a service binds.
    public static final List<u_2> sideChannelQueue = new ArrayList<>();
    public final NotificationManager b = manager;

    public y_2(Context context) {
        super(context);
    }

    /**
     * The task is only added to the list here, while AndroidX posts each task to a side-channel
     * handler.
     */
    public void a(u_2 task) {
        synchronized (sideChannelQueue) {
            sideChannelQueue.add(task);
        }
    }
}
