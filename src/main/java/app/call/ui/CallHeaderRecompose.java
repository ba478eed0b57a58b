/*
 * Replays CallHeader with the saved progress text and the saved flags, lowest bit set, when
 * Compose restarts it.
 */
package app.call.ui;

public final class CallHeaderRecompose implements h4.e_2 {
    public final int changed;
    public final int kind;
    public final String message;

    public CallHeaderRecompose(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changedArg) {
        CallUiKt.CallHeader(this.message, (H.p_2) composer, H.d_2.Q(this.changed | 1));
        return U3.z_2.a;
    }
}
