/*
 * Emits the label text with a style chosen by kind, or skips the emit when the flags and composer
 * allow.
 */
package app.call.ui;

/** A button's label text; kind 0 for MicStatusButton, kind 1 (larger, bold) for the other buttons. */
public final class MicLabelText implements h4.f_2 {
    public final int kind;
    public final String label;

    public MicLabelText(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override // h4.f_2
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Skips when the flags masked with 17 equal 16 and composer.y() is true, so 16 can skip
        // but 17 never does.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // Kind 1 passes h0.c_2.u(16) and D0.j_2.k for size and weight; kind 0 leaves those
            // slots at 0L and null.
            E.h0_2.b(this.label, null, 0L, this.kind == 1 ? h0.c_2.u(16) : 0L, null, this.kind == 1 ? D0.j_2.k : null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return U3.z_2.a;
    }
}
