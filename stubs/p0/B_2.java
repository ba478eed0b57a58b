// Stand-in for Compose's LayoutNodeDrawScope.
package p0;

public abstract class B_2 implements K0.b_2 {
    public interface DrawContext {
        long d();
    }

    public DrawContext f;

    public unit.LayoutDirection getLayoutDirection() {
        // Compose reports the node's real direction.
        return unit.LayoutDirection.Ltr;
    }
}
