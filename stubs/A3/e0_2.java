// Stand-in for Compose foundation's mouse-selection drag callback (kind 3).
package A3;

public final class e0_2 extends i4.k_2 implements h4.c_2 {
    public final Object observer;
    public final int kind;
    public final Object adjustment;

    public e0_2(Object observer, int kind, Object adjustment) {
        super(1);
        this.observer = observer;
        this.kind = kind;
        this.adjustment = adjustment;
    }

    // onDrag: extends the selection to the pointer when the field is enabled and not empty.
    @Override
    public final Object h(Object arg) {
        j0.r_2 change = (j0.r_2) arg;
        Z2.c_2 mouse = (Z2.c_2) observer;
        C.W_2 manager = (C.W_2) mouse.f;
        if (manager.h() && manager.j().a.a.length() != 0) {
            mouse.B(manager.j(), change.c, false, (C.s_2) adjustment);
            change.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
