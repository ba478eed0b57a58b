// Stand-in for Compose's RowMeasurePolicy: lays its node's children out left to right.
package layout;

public class RowMeasurePolicy implements n0.q_2 {
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((RowMeasurePolicy) o).arrangement.equals(arrangement) && ((RowMeasurePolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
