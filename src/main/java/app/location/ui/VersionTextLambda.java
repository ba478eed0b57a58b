package app.location.ui;

import U3.z_2;

public final class VersionTextLambda implements h4.e_2 {
    public final h4.c_2 action;
    public final int changedFlags;
    public final boolean enabled;
    public final String text;

    public VersionTextLambda(boolean z, String str, h4.c_2 function1, int i) {
        this.enabled = z;
        this.text = str;
        this.action = function1;
        this.changedFlags = i;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Re-invokes VersionText with the captured values. Bit 1 is forced on, so changedFlags 0
        // reaches Q() as 1.
        LocationComposables.VersionText(this.enabled, this.text, this.action, composer, H.d_2.Q(this.changedFlags | 1));
        return z_2.a;
    }
}
