// Stand-in for AndroidX's ContextCompat.Api26Impl.
package R0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class d_2 {
    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
