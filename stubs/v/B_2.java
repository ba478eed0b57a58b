// Stand-in for Compose's rowMeasurePolicy under its short name.
package v;

public final class B_2 {
    public static C_2 a(a_2 arrangement, T.f_2 alignment, H.p_2 composer, int changed) {
        return (C_2) layout.RowScope.measurePolicy(arrangement, alignment, composer, changed);
    }
}
