/*
 * Replays LocationComposables.VersionText with the stored paired flag, message and onHelp
 * callback. It uses the composer given to f and changedFlags with bit 0 set, so 2 becomes 3 and 3
 * stays 3.
 */
package app.location.ui;

import U3.z_2;

public final class VersionTextLambda implements h4.e_2 {
    public final h4.c_2 onHelp;
    public final int changedFlags;
    public final boolean paired;
    public final String message;

    public VersionTextLambda(boolean paired, String message, h4.c_2 onHelp, int changedFlags) {
        this.paired = paired;
        this.message = message;
        this.onHelp = onHelp;
        this.changedFlags = changedFlags;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        LocationComposables.VersionText(this.paired, this.message, this.onHelp, composer, H.d_2.Q(this.changedFlags | 1));
        return z_2.a;
    }
}
