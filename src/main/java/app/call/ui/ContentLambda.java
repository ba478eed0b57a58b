package app.call.ui;

/** Button labels of the connected call: kind 0 the camera switch (flag: front camera), kind 1 the mic toggle (flag: mic on). */
public final class ContentLambda implements h4.f_2 {
    public final int kind;
    public final boolean flag;

    public ContentLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // h4.f_2
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            String label = this.kind == 0 ? (this.flag ? "Pakai kamera belakang" : "Pakai kamera depan")
                    : (this.flag ? "Matikan mikrofon" : "Nyalakan mikrofon");
            E.h0_2.b(label, null, 0L, h0.c_2.u(16), null, D0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
        }
        return U3.z_2.a;
    }
}
