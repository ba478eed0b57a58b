package app.rtc.session;

// Continuation state for the suspending RtcEngine.a0 call.
public final class ScheduleContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final RtcEngine transport;

    public ScheduleContinuation(RtcEngine engine, a4.c_2 completion) {
        super(completion);
        this.transport = engine;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // a0 is re-entered with this object after the resume flag is set. The nulls are what every
        // resume passes.
        return this.transport.a0(null, null, null, this);
    }
}
