/*
 * Screens are told apart by instance, not by content: CONNECTING and SENDING carry their waiting
 * text, while INCOMING and CONNECTED both hold null and differ only by identity.
 */
package app.call.ui;

/** What the call screen shows: the request, a wait with a text, the connected call, or an ErrorState. */
public class OverlayScope {
    public static final OverlayScope INCOMING = new OverlayScope(null);
    public static final OverlayScope CONNECTING = new OverlayScope("Menyambungkan panggilan\u2026");
    public static final OverlayScope SENDING = new OverlayScope("Mengirim jawaban\u2026");
    public static final OverlayScope CONNECTED = new OverlayScope(null);
    public final String progressText;

    public OverlayScope(String progressText) {
        this.progressText = progressText;
    }
}
