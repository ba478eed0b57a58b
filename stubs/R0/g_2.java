// Stand-in for AndroidX's ContextCompat (minified name).
package R0;

import android.content.Context;
import compat.PermissionChecks;

public final class g_2 extends PermissionChecks {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
