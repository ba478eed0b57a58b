package app.rtc.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation state for the suspending room o call; wraps a finished value in a result object.
public final class ResultContinuation extends a4.c_2 {
    public io.livekit.android.room.a_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final io.livekit.android.room.a_2 this$0;

    public ResultContinuation(io.livekit.android.room.a_2 room, a4.c_2 completion) {
        super(completion);
        this.this$0 = room;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // o is re-entered with 0 as its first argument after the resume flag is set.
        Object outcome = this.this$0.o(0, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker passes through unwrapped. Any finished value is wrapped in U3.m_2.
        return outcome == suspended ? suspended : new U3.m_2(outcome);
    }
}
