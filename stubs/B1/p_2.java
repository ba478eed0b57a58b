// Stand-in for an R8-merged lambda; kind 1 is a Firebase ComponentFactory returning a fixed value.
package B1;

public final class p_2 implements F2.d_2 {
    private final int kind;
    private final Object value;

    public p_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create(Object container) {
        if (kind != 1) throw new IllegalStateException("Unknown kind " + kind);
        return value;
    }
}
