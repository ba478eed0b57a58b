package app.rtc.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import livekit.org.webrtc.PeerConnection;

// Suspend block that tells whether the wrapped peer connection is in the CONNECTED state.
public final class IsConnectedContinuation extends a4.i implements h4.e_2 {
    public final PeerConnectionClient this$0;

    public IsConnectedContinuation(PeerConnectionClient client, Continuation completion) {
        super(2, completion);
        this.this$0 = client;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Builds a fresh instance through j and runs it with Unit at once. The scope is only cast.
        return ((IsConnectedContinuation) j((Continuation) completion, (s4.v_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new IsConnectedContinuation(this.this$0, completion);
    }

    @Override
    public final Object l(Object result) {
        k4.a_2.E(result);
        PeerConnection connection = this.this$0.e;
        // The state is read once at call time.
        PeerConnection.PeerConnectionState state = connection.connectionState();
        // Any state other than CONNECTED, including connecting or closed, yields false.
        return Boolean.valueOf(state == PeerConnection.PeerConnectionState.CONNECTED);
    }
}
