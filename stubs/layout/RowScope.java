// Stand-in for Compose's rowMeasurePolicy.
package layout;

public final class RowScope {
    /**
     * A new policy every call; Compose remembers it.
     */
    public static RowMeasurePolicy measurePolicy(v.a_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new v.C_2(arrangement, alignment);
    }
}
