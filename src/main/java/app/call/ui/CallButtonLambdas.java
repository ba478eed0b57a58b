/*
 * Holds the five fixed Indonesian labels of the call buttons, each drawn through MicLabelText kind
 * 1 so all share its larger bold text.
 */
package app.call.ui;

/** The fixed button labels of the call screens. */
public final class CallButtonLambdas {
    /**
     * Created once when the class loads and shared by every screen that uses them.
     */
    public static final P.a_2 endCallContent = new P.a_2(-1262745812, new MicLabelText(1, "Akhiri panggilan"), false);
    public static final P.a_2 acceptContent = new P.a_2(1650238412, new MicLabelText(1, "Terima panggilan"), false);
    public static final P.a_2 declineContent = new P.a_2(-513429565, new MicLabelText(1, "Tolak"), false);
    public static final P.a_2 retryButton = new P.a_2(1042380907, new MicLabelText(1, "Coba lagi"), false);
    public static final P.a_2 closeButton = new P.a_2(-897622436, new MicLabelText(1, "Tutup"), false);
}
