// Stand-in for AndroidX's ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;
import android.os.Process;

public class PermissionChecks {
    public static int checkSelfPermission(Context context, String permission) {
        // Unlike AndroidX, POST_NOTIFICATIONS below API 33 is not mapped to whether notifications
        // are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
