// Stand-in for Kotlin's ContinuationImpl (keeps its intercepted continuation in h).
package a4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends a_2 {
    /**
     * Nothing in this stub sets h, while Kotlin's ContinuationImpl fills its field on the first
     * intercepted() call.
     */
    public Y3.d_2 h;

    public c_2(Continuation completion) {
        super(completion);
    }
}
