/*
 * With micEnabled true a click passes false, and with false it passes true.
 */
package app.call.ui;

/** The mic button's click: asks for the opposite of the current mic state. */
public final class MicToggleLambda implements h4.a_2 {
    public final h4.c_2 onMicToggle;
    /**
     * Fixed at creation, so the button needs a new lambda after the mic state changes, or clicks
     * repeat the old request.
     */
    public final boolean micEnabled;

    public MicToggleLambda(h4.c_2 onMicToggle, boolean micEnabled) {
        this.onMicToggle = onMicToggle;
        this.micEnabled = micEnabled;
    }

    @Override // h4.a_2
    public final Object a() {
        this.onMicToggle.h(Boolean.valueOf(!this.micEnabled));
        return U3.z_2.a;
    }
}
