// Stand-in for Kotlin's ContinuationInterceptor under its minified name.
package Y3;

import kotlin.coroutines.ContinuationInterceptor;

public interface f_2 extends ContinuationInterceptor, g_2 {
}
