// Stand-in for Kotlin's BaseContinuationImpl; runs on the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package a4;

import coroutines.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class a_2 extends ContinuationImpl implements Resumable {
    public a_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, as Kotlin code does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Continuation j(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Y3.d_2 j(Y3.d_2 completion, Object value) {
        return (Y3.d_2) j((Continuation) completion, value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(Resumable.of(completion), value);
    }
}
