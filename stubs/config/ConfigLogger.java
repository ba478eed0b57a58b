// Stand-in for the Firebase options check that a value is set (logs instead of throwing).
package config;

import android.util.Log;

public final class ConfigLogger {
    public static void warn(String value, String message) {
        if (value == null || value.trim().isEmpty()) Log.w("FirebaseConfig", message);
    }
}
