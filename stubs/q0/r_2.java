// Stand-in for Compose's AndroidComposeView (the owner); the same class as host.HostView.
package q0;

import android.content.Context;

public class r_2 extends host.HostView {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public r_2(Context context) {
        super(context);
    }

    // OwnerSnapshotObserver: observeReads runs the block for the target.
    public static final class SnapshotObserver {
        public void a(Object target, Object onChanged, h4.a_2 block) {
            // Runs the block with no read tracking; Compose's observeReads calls onChanged when
            // read state changes.
            block.a();
        }
    }
}
