package app.rtc.session;

// Continuation state for the suspending PeerConnectionClient.e call.
public final class EngineContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final PeerConnectionClient this$0;

    public EngineContinuation(PeerConnectionClient client, a4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before e re-enters with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(this);
    }
}
