// Stand-in for Compose's ViewCompositionStrategy attach-state listener.
package q0;

import android.view.View;

public final class u_2 implements View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(View view) {}

    /**
     * Does nothing, whereas Compose's strategy listener disposes the composition on detach.
     */
    public void onViewDetachedFromWindow(View view) {}
}
