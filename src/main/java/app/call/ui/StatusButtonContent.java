package app.call.ui;

/** Kind 1: the pairing button's label, which shows the wait while the confirm state is true. */
public final class StatusButtonContent implements h4.f_2 {
    public final androidx.compose.runtime.MutableState busyState;

    public StatusButtonContent(int kind, androidx.compose.runtime.MutableState busyState) {
        this.busyState = busyState;
    }

    @Override // h4.f_2
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            boolean busy = Boolean.TRUE.equals(this.busyState.getValue());
            E.h0_2.b(busy ? "Menghubungkan\u2026" : "Hubungkan", null, 0L, h0.c_2.u(16), null, D0.j_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return U3.z_2.a;
    }
}
