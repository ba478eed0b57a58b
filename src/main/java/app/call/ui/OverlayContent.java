/*
 * Composes the call screen's body inside a column built from a modifier padded by 24 and
 * v.e_2(16). It puts one screen in that column, chosen in a fixed order: an ErrorState, then any
 * state with progress text, then CONNECTED, and otherwise the request screen. The column's policy,
 * locals, key and modifier are written to the composer before the screen, and composer.q(true)
 * follows it, so the chosen screen sits between them. Every child gets 0 as its changed flags.
 */
package app.call.ui;

import A3.e1_2;

import H.o0_2;

/** CallScreen's body: a padded column with the screen of the current state. */
public final class OverlayContent implements h4.e_2 {
    public final OverlayScope state;
    public final String callType;
    public final boolean frontCamera;
    public final h4.c_2 onMicToggle;
    public final h4.a_2 onSwitchCamera;
    public final h4.a_2 onEndCall;
    public final e1_2 room;
    public final J3.l_2 localVideo;
    public final J3.x_2 remoteVideo;
    public final boolean micEnabled;
    public final h4.c_2 onSelectCamera;
    public final h4.a_2 onAccept;
    public final h4.a_2 onDecline;
    public final h4.a_2 onRetry;
    public final int kind;

    public OverlayContent(OverlayScope state, String callType, boolean frontCamera, h4.c_2 onMicToggle,
            h4.a_2 onSwitchCamera, h4.a_2 onEndCall, e1_2 room, J3.l_2 localVideo, J3.x_2 remoteVideo,
            boolean micEnabled, h4.c_2 onSelectCamera, h4.a_2 onAccept, h4.a_2 onDecline, h4.a_2 onRetry, int kind) {
        this.state = state;
        this.callType = callType;
        this.frontCamera = frontCamera;
        this.onMicToggle = onMicToggle;
        this.onSwitchCamera = onSwitchCamera;
        this.onEndCall = onEndCall;
        this.room = room;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
        this.micEnabled = micEnabled;
        this.onSelectCamera = onSelectCamera;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override // h4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the flags & 3 equal 2, as with 6, and composer.y() is true, the body returns before
        // any column is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return U3.z_2.a;
        }
        T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(T.l_2.a, 24);
        v.r_2 columnPolicy = v.p_2.a(new v.e_2(16), T.b_2.q, composer, 6);
        // The key is read before the locals and modifier, and it is written below only when the
        // composer is inserting or the remembered value differs.
        int columnKey = composer.N;
        o0_2 columnLocals = composer.m();
        T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
        composer.T();
        if (composer.M) {
            composer.l(p0.e_2.b);
        } else {
            composer.c0();
        }
        H.d_2.N(composer, p0.e_2.e, columnPolicy);
        H.d_2.N(composer, p0.e_2.d, columnLocals);
        if (composer.M || !i4.j_2.a(composer.H(), Integer.valueOf(columnKey))) {
            livekit.org.webrtc.w_2.h(columnKey, composer, columnKey, p0.e_2.f);
        }
        H.d_2.N(composer, p0.e_2.c, columnModifier);
        // An error offers retry and close; closing leaves the call like ending it.
        if (this.state instanceof ErrorState) {
            // Checked first because an ErrorState has null progressText and is not CONNECTED, so
            // without this check it would get the request screen.
            CallUiKt.ActionsSection(((ErrorState) this.state).getMessage(), this.onRetry, this.onEndCall, composer, 0);
        } else if (this.state.progressText != null) {
            // CONNECTING and SENDING carry text and show only the header; INCOMING and CONNECTED
            // have none and go on.
            CallUiKt.CallHeader(this.state.progressText, composer, 0);
        } else if (this.state == OverlayScope.CONNECTED) {
            // CONNECTED is matched by identity, so a new OverlayScope(null) gets the request
            // screen, not the call.
            CallUiKt.ConnectedCallContent(this.callType, this.room, this.localVideo, this.remoteVideo, this.micEnabled,
                    this.frontCamera, this.onMicToggle, this.onSwitchCamera, this.onEndCall, composer, 0);
        } else {
            // Reached by INCOMING and by any other state that has no text and is not CONNECTED.
            CallUiKt.CallRequestContent(this.callType, this.frontCamera, this.onSelectCamera, this.onAccept,
                    this.onDecline, composer, 0);
        }
        composer.q(true);
        return U3.z_2.a;
    }
}
