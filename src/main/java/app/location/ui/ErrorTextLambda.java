/*
 * Replays LocationComposables.ErrorText with the stored changedFlags, bit 0 set. Unlike the other
 * replays here, the flags come before the composer in the call.
 */
package app.location.ui;

import U3.z_2;

public final class ErrorTextLambda implements h4.e_2 {
    public final int changedFlags;

    public ErrorTextLambda(int i) {
        this.changedFlags = i;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        LocationComposables.ErrorText(H.d_2.Q(this.changedFlags | 1), composer);
        return z_2.a;
    }
}
