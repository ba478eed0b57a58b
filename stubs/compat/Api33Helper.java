// Stand-in for AndroidX's ContextCompat.Api33Impl.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public class Api33Helper {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
