/*
 * Captures all fourteen arguments of one CallScreen call so it can be replayed unchanged when
 * Compose restarts it. The state decides which screen appears, and the callbacks serve whichever
 * screen that is: mic, camera switch and end for the connected call, retry for an error, and
 * camera choice, accept and decline for the request. f passes on two flag words and returns the
 * unit value.
 */
package app.call.ui;

public final class CallContentWithOverlaysRecompose implements h4.e_2 {
    public final OverlayScope state;
    public final String callType;
    public final A3.e1_2 room;
    public final J3.l_2 localVideo;
    public final J3.x_2 remoteVideo;
    public final boolean micEnabled;
    public final boolean frontCamera;
    public final h4.c_2 onMicToggle;
    public final h4.a_2 onSwitchCamera;
    public final h4.a_2 onEndCall;
    public final h4.a_2 onRetry;
    public final h4.c_2 onSelectCamera;
    public final h4.a_2 onAccept;
    public final h4.a_2 onDecline;
    /**
     * The first flags word; on replay its lowest bit is set, so 8 becomes 9.
     */
    public final int changed;
    /**
     * The second flags word covers the later parameters and is passed on without that bit.
     */
    public final int changed1;

    public CallContentWithOverlaysRecompose(OverlayScope state, String callType, A3.e1_2 room, J3.l_2 localVideo,
            J3.x_2 remoteVideo, boolean micEnabled, boolean frontCamera, h4.c_2 onMicToggle, h4.a_2 onSwitchCamera,
            h4.a_2 onEndCall, h4.a_2 onRetry, h4.c_2 onSelectCamera, h4.a_2 onAccept, h4.a_2 onDecline, int changed,
            int changed1) {
        this.state = state;
        this.callType = callType;
        this.room = room;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
        this.micEnabled = micEnabled;
        this.frontCamera = frontCamera;
        this.onMicToggle = onMicToggle;
        this.onSwitchCamera = onSwitchCamera;
        this.onEndCall = onEndCall;
        this.onRetry = onRetry;
        this.onSelectCamera = onSelectCamera;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changedArg) {
        CallUiKt.CallScreen(this.state, this.callType, this.room, this.localVideo, this.remoteVideo, this.micEnabled,
                this.frontCamera, this.onMicToggle, this.onSwitchCamera, this.onEndCall, this.onRetry,
                this.onSelectCamera, this.onAccept, this.onDecline, (H.p_2) composer, H.d_2.Q(this.changed | 1),
                H.d_2.Q(this.changed1));
        return U3.z_2.a;
    }
}
