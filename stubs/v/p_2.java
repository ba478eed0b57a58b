// Stand-in for Compose's columnMeasurePolicy under its short name.
package v;

public final class p_2 {
    public static r_2 a(layout.VerticalArrangement arrangement, T.e_2 alignment, H.p_2 composer, int changed) {
        return (r_2) layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
