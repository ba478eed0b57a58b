// Stand-in for Compose's image and vector cache callback (it holds no cache here).
package q0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class O_2 implements ComponentCallbacks {
    /**
     * Compose's callback drops cached entries here.
     */
    public void onConfigurationChanged(Configuration configuration) {}

    public void onLowMemory() {}
}
