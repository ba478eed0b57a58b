/*
 * Replays one of two LocationComposables calls with stored arguments, chosen by kind. Kind 0 calls
 * ButtonRow, and any other value calls ButtonRowContent; both receive changedFlags with bit 0 set.
 */
package app.location.ui;

import U3.z_2;

public final class ButtonRowLambda implements h4.e_2 {
    public final boolean paired;
    public final int changedFlags;
    public final U3.e_2 content;
    public final boolean flagA;
    public final int kind;

    public ButtonRowLambda(boolean z, boolean z2, U3.e_2 function, int i, int i2) {
        this.kind = i2;
        this.paired = z;
        this.flagA = z2;
        this.content = function;
        this.changedFlags = i;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // content is cast to h4.a_2 here but to h4.e_2 in the default branch. The function
                // stored at construction must therefore suit kind, or a ClassCastException is
                // thrown.
                LocationComposables.ButtonRow(this.paired, this.flagA, (h4.a_2) this.content, composer, H.d_2.Q(this.changedFlags | 1));
                return z_2.a;
            default:
                LocationComposables.ButtonRowContent(this.paired, this.flagA, (h4.e_2) this.content, composer, H.d_2.Q(this.changedFlags | 1));
                return z_2.a;
        }
    }
}
