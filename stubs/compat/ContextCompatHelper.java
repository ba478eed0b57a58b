// Stand-in for AndroidX's ContextCompat.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

public class ContextCompatHelper {
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            R0.d_2.b(context, intent);
        } else {
            context.startService(intent);
        }
    }

    // flags: 1 visible to instant apps, 2 exported, 4 not exported.
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler scheduler, int flags) {
        if ((flags & 6) == 0 || (flags & 6) == 6) {
            throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
        }
        if (Build.VERSION.SDK_INT >= 33) return Api33Helper.registerReceiver(context, receiver, filter, permission, scheduler, flags);
        // Below API 33 a not-exported receiver gets no app-private permission here, unlike
        // AndroidX, which adds one.
        return context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
    }
}
