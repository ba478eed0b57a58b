package app.rtc.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Suspend block that returns the result of the wrapped peer connection's s() call.
public final class SnapshotContinuation extends a4.i implements h4.e_2 {
    public final PeerConnectionClient this$0;

    public SnapshotContinuation(PeerConnectionClient client, Continuation completion) {
        super(2, completion);
        this.this$0 = client;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Builds a fresh instance through j and runs it with Unit at once. The scope is only cast.
        return ((SnapshotContinuation) j((Continuation) completion, (s4.v_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new SnapshotContinuation(this.this$0, completion);
    }

    @Override
    public final Object l(Object result) {
        k4.a_2.E(result);
        // The block never suspends, so s()'s value is returned directly.
        return this.this$0.e.s();
    }
}
