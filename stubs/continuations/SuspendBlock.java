// Stand-in for Kotlin's SuspendLambda under a renamed name (create/invokeSuspend instead of j/l).
package continuations;

import coroutines.Resumable;

public abstract class SuspendBlock extends a4.i {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Y3.d_2 j(Y3.d_2 completion, Object value) {
        return create(Resumable.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
