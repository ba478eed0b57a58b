// Stand-in for Kotlin's CoroutineContext under its minified name.
package Y3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface i extends CoroutineContext {
    default g_2 q(e_2 key) {
        Element interceptor = get(ContinuationInterceptor.Key);
        return interceptor instanceof g_2 ? (g_2) interceptor : null;
    }
}
