// Stand-in for Compose's ColumnMeasurePolicy: lays its node's children out top to bottom.
package layout;

/**
 * Has no measure method, so it lays out nothing.
 */
public class ColumnMeasurePolicy implements n0.q_2 {
    public final Object arrangement, alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
