// Stand-in for AndroidX's ActivityResultLauncher with the RequestMultiplePermissions contract.
package h;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e_2 {
    private static final Map<Integer, e_2> launchers = new HashMap<>();
    private static int nextRequestCode = 0x7100;

    private final Activity activity;
    private final Function1<? super Map<String, Boolean>, Unit> callback;
    private final int requestCode;

    public e_2(Activity activity, Function1<? super Map<String, Boolean>, Unit> callback) {
        this.activity = activity;
        this.callback = callback;
        synchronized (launchers) {
            requestCode = nextRequestCode++;
            launchers.put(requestCode, this);
        }
    }

    // launch(permissions): answers at once when all are already granted, else asks the system.
    public void H(Object input) {
        String[] permissions = (String[]) input;
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return;
            }
            result.put(p, true);
        }
        callback.invoke(result);
    }

    // Hook for the host activity's onRequestPermissionsResult; true when a launcher took the result.
    public static boolean dispatchResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        e_2 launcher;
        synchronized (launchers) {
            launcher = launchers.get(requestCode);
        }
        if (launcher == null || launcher.activity != activity) return false;
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        launcher.callback.invoke(result);
        return true;
    }
}
