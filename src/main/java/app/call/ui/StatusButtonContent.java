/*
 * Picks the pairing label at each composition and draws it with MicLabelText kind 1; the kind
 * argument is not kept.
 */
package app.call.ui;

/** Kind 1: the pairing button's label, which shows the wait while the confirm state is true. */
public final class StatusButtonContent implements h4.f_2 {
    public final androidx.compose.runtime.MutableState busyState;

    public StatusButtonContent(int kind, androidx.compose.runtime.MutableState busyState) {
        this.busyState = busyState;
    }

    @Override // h4.f_2
    public final Object d(Object rowScope, Object composer, Object changed) {
        // Calling equals on Boolean.TRUE treats null like false, so only a stored TRUE shows the
        // waiting text.
        boolean busy = Boolean.TRUE.equals(this.busyState.getValue());
        return new MicLabelText(1, busy ? "Menghubungkan\u2026" : "Hubungkan").d(rowScope, composer, changed);
    }
}
