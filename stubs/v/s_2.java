// Stand-in for Compose's ColumnScopeInstance.
package v;

public final class s_2 implements layout.ColumnScope {
    public static final s_2 a = new s_2();

    /**
     * Always weight 1 with no fill flag, unlike Compose's weight, which takes both and rejects
     * weights that are not positive.
     */
    public static T.o_2 a() {
        return ui.ModifierElement.then(T.l_2.a, "weight", 1f);
    }
}
