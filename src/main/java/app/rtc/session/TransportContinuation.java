package app.rtc.session;

// Continuation state for the suspending RtcEngine.Y call.
public final class TransportContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final RtcEngine transport;

    public TransportContinuation(RtcEngine engine, a4.c_2 completion) {
        super(completion);
        this.transport = engine;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Y is re-entered with this object after the resume flag is set. The null arguments are
        // what every resume passes.
        return this.transport.Y(null, null, null, null, this);
    }
}
