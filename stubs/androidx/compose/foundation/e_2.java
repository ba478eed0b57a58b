// Stand-in for Compose's scroll modifier element.
package androidx.compose.foundation;

public final class e_2 implements T.o_2 {
    public final r.t0_2 state;
    public final boolean reverse, vertical;

    public e_2(r.t0_2 state, boolean reverse, Object fling, boolean vertical) {
        // fling is dropped, while Compose's scroll modifier uses its fling behaviour.
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }
}
