// Stand-in for Kotlin's SuspendLambda.
package a4;

import kotlin.coroutines.Continuation;

public abstract class i extends c_2 {
    /**
     * arity is dropped, while Kotlin's SuspendLambda keeps it and reports it from getArity.
     */
    public i(int arity, Continuation completion) {
        super(completion);
    }
}
