// Stand-in for Kotlin's ContinuationImpl under a renamed name (invokeSuspend instead of l).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends a4.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
