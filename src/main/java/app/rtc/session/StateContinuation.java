package app.rtc.session;

// Continuation state for the suspending PeerConnectionClient.h call.
public final class StateContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final PeerConnectionClient this$0;

    public StateContinuation(PeerConnectionClient client, a4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(this);
    }
}
