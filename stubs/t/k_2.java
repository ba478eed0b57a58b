// Stand-in for Compose foundation's ContentInViewNode (vertical scrolling).
package t;

public final class k_2 {
    public q.t_2 w;
    public d_2 spec;
    public boolean z;
    public long A;
    public Z.d_2 focusedBounds;

    /**
     * Returns a stored rect, unlike Compose, which measures the focused child's bounds from its
     * current layout coordinates on each call.
     */
    public Z.d_2 y0() {
        return focusedBounds;
    }

    public boolean z0(Z.d_2 rect, long size) {
        return B0(rect, size) == 0L;
    }

    public long B0(Z.d_2 rect, long size) {
        return Z.c_2.pack(0f, spec.a(rect.b, rect.d - rect.b, (int) size));
    }

    // Scroll needed for the largest pending request that fits the viewport, else the focused child.
    public static float x0(k_2 node, d_2 spec) {
        if (node.A == 0L) {
            return 0f;
        }
        int width = (int) (node.A >> 32), height = (int) node.A;
        Z.d_2 rect = null;
        J.d_2 queue = node.w.g;
        for (int k = queue.h - 1; k >= 0; k--) {
            Z.d_2 bounds = (Z.d_2) ((h_2) queue.f[k]).a.a();
            if (bounds == null) continue;
            if (bounds.c - bounds.a <= width && bounds.d - bounds.b <= height) {
                rect = bounds;
            } else {
                if (rect == null) rect = bounds;
                break;
            }
        }
        if (rect == null && node.z) {
            rect = node.y0();
        }
        return rect == null ? 0f : spec.a(rect.b, rect.d - rect.b, height);
    }
}
