/*
 * Captures every argument of one ConnectedCallContent call so Compose can run it again with the
 * same room, tracks, mic and camera flags and callbacks. f replays that call on the composer it
 * receives and returns the unit value.
 */
package app.call.ui;

public final class CallContentRecompose implements h4.e_2 {
    public final String callType;
    public final A3.e1_2 room;
    public final J3.l_2 localVideo;
    public final J3.x_2 remoteVideo;
    public final boolean micEnabled;
    public final boolean frontCamera;
    public final h4.c_2 onMicToggle;
    public final h4.a_2 onSwitchCamera;
    public final h4.a_2 onEndCall;
    /**
     * Flags from the first call; on replay they get their lowest bit set, so 0 becomes 1.
     */
    public final int changed;

    public CallContentRecompose(String callType, A3.e1_2 room, J3.l_2 localVideo, J3.x_2 remoteVideo,
            boolean micEnabled, boolean frontCamera, h4.c_2 onMicToggle, h4.a_2 onSwitchCamera, h4.a_2 onEndCall,
            int changed) {
        this.callType = callType;
        this.room = room;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
        this.micEnabled = micEnabled;
        this.frontCamera = frontCamera;
        this.onMicToggle = onMicToggle;
        this.onSwitchCamera = onSwitchCamera;
        this.onEndCall = onEndCall;
        this.changed = changed;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changedArg) {
        // Arguments go back in the order they were stored, and the flags come from the field
        // rather than from changedArg.
        CallUiKt.ConnectedCallContent(this.callType, this.room, this.localVideo, this.remoteVideo, this.micEnabled,
                this.frontCamera, this.onMicToggle, this.onSwitchCamera, this.onEndCall, (H.p_2) composer,
                H.d_2.Q(this.changed | 1));
        return U3.z_2.a;
    }
}
