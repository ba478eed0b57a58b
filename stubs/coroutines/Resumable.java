// Stand-in for Kotlin's Continuation under a renamed name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Y3.d_2 {
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
