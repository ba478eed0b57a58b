// Stand-in for Compose's columnMeasurePolicy.
package layout;

public final class ColumnLayout {
    /**
     * A new policy every call; Compose remembers it.
     */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new v.r_2(arrangement, alignment);
    }
}
