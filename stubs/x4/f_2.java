// Stand-in for kotlinx.coroutines' DispatchedContinuation; hands on to the dispatcher's own one.
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements Y3.d_2 {
    private final Continuation<Object> dispatched;

    public f_2(s4.r_2 dispatcher, a4.c_2 continuation) {
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
