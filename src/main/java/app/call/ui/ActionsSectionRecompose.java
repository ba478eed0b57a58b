/*
 * Replays ActionsSection with the saved message and the retry and close callbacks when Compose
 * restarts it, and returns the unit value.
 */
package app.call.ui;

public final class ActionsSectionRecompose implements h4.e_2 {
    public final String message;
    public final h4.a_2 onRetry;
    public final h4.a_2 onClose;
    public final int changed;
    public final int kind;

    public ActionsSectionRecompose(String message, h4.a_2 onRetry, h4.a_2 onClose, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changedArg) {
        // The flags passed on are the saved ones with the lowest bit set, so 4 becomes 5.
        CallUiKt.ActionsSection(this.message, this.onRetry, this.onClose, (H.p_2) composer, H.d_2.Q(this.changed | 1));
        return U3.z_2.a;
    }
}
