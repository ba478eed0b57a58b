// Stand-in for Compose's RowMeasurePolicy: lays its node's children out left to right.
package layout;

/**
 * Has no measure method, so it lays out nothing.
 */
public class RowMeasurePolicy implements n0.q_2 {
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
