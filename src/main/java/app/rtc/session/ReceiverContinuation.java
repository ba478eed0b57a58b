package app.rtc.session;

// Continuation state for the suspending PeerConnectionClient.g call.
public final class ReceiverContinuation extends a4.c_2 {
    /**
     * L$0 keeps a value across a suspension point of g.
     */
    public Object L$0;
    public Object result;
    public int label;
    public final PeerConnectionClient this$0;

    public ReceiverContinuation(PeerConnectionClient client, a4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // g is re-entered with this object after the resume flag is set.
        return this.this$0.g(null, 0, this);
    }
}
