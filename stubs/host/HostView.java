// Stand-in for Compose's AndroidComposeView, the owner view (q0.r_2 is the same class).
package host;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
