// Stand-in for Compose's RowMeasurePolicy under its short name.
package v;

public final class C_2 extends layout.RowMeasurePolicy {
    public C_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
