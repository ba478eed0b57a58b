// Stand-in for Kotlin's CoroutineContext under its minified name.
package Y3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public interface i extends CoroutineContext {
    // The key is ContinuationInterceptor's; a kotlinx dispatcher comes back as an s4.r_2.
    default g_2 q(e_2 key) {
        // The key argument is ignored here, while Kotlin's get looks up the key it is given.
        Element interceptor = get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            return s4.r_2.of((CoroutineDispatcher) interceptor);
        }
        return interceptor instanceof g_2 ? (g_2) interceptor : null;
    }
}
