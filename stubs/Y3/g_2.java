// Stand-in for Kotlin's CoroutineContext.Element under its minified name.
package Y3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element, i {
}
