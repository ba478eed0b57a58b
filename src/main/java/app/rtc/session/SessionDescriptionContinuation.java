package app.rtc.session;

import livekit.org.webrtc.SessionDescription;

// Continuation state for the suspending PeerConnectionClient.f call.
public final class SessionDescriptionContinuation extends a4.c_2 {
    /**
     * L$0, L$1, L$2 and Z$0 keep values across suspension points of f.
     */
    public Object L$0;
    public SessionDescription L$1;
    public SessionDescription L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PeerConnectionClient this$0;

    public SessionDescriptionContinuation(PeerConnectionClient client, a4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // f is re-entered with this object after the resume flag is set.
        return this.this$0.f(null, null, false, this);
    }
}
