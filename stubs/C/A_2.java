// Stand-in for Compose foundation's touch-selection drag callback (kind 0).
package C;

public final class A_2 extends i4.k_2 implements h4.c_2 {
    public final Object observer;
    public final int kind;

    public A_2(Object observer, int kind) {
        super(1);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        j0.r_2 change = (j0.r_2) arg;
        ((y.Z_2) observer).b(Z.c_2.g(change.c, change.g));
        change.a();
        return kotlin.Unit.INSTANCE;
    }
}
