// Stand-in for Compose's AbstractComposeView.
package q0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class a_2 extends ViewGroup {
    public a_2(Context context) {
        super(context);
    }
}
