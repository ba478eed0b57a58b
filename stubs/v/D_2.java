// Stand-in for Compose's RowScopeInstance.
package v;

public final class D_2 {
    public static final D_2 INSTANCE = new D_2();

    /**
     * Always weight 1 with no fill flag, unlike Compose's weight, which takes both and rejects
     * weights that are not positive.
     */
    public static T.o_2 a() {
        return ui.ModifierElement.then(T.l_2.a, "weight", 1f);
    }
}
