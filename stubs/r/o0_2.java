// Stand-in for Compose foundation's { ScrollState(0) } factory.
package r;

public final class o0_2 extends i4.k_2 implements h4.a_2 {
    public final int kind;

    public o0_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new t0_2(0);
    }
}
