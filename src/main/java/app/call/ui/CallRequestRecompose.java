/*
 * Replays CallRequestContent with the saved call type, camera choice and callbacks. OverlayContent
 * shows that screen for any state that is not an error, has no progress text and is not CONNECTED.
 */
package app.call.ui;

public final class CallRequestRecompose implements h4.e_2 {
    public final String callType;
    public final boolean frontCamera;
    public final h4.c_2 onSelectCamera;
    public final h4.a_2 onAccept;
    public final h4.a_2 onDecline;
    public final int changed;

    public CallRequestRecompose(String callType, boolean frontCamera, h4.c_2 onSelectCamera, h4.a_2 onAccept,
            h4.a_2 onDecline, int changed) {
        this.callType = callType;
        this.frontCamera = frontCamera;
        this.onSelectCamera = onSelectCamera;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.changed = changed;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changedArg) {
        // The saved flags go on with the lowest bit set, taking the place of changedArg.
        CallUiKt.CallRequestContent(this.callType, this.frontCamera, this.onSelectCamera, this.onAccept, this.onDecline,
                (H.p_2) composer, H.d_2.Q(this.changed | 1));
        return U3.z_2.a;
    }
}
