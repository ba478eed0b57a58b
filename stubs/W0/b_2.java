// Stand-in for AndroidX's BundleCompat.Api33Impl.
package W0;

import android.os.Bundle;

public final class b_2 {
    public static <T> T a(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
