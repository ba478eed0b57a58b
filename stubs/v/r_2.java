// Stand-in for Compose's ColumnMeasurePolicy under its short name.
package v;

public final class r_2 extends layout.ColumnMeasurePolicy {
    public r_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
