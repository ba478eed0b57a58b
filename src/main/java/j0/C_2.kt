/*
 * Coroutine body that passes its D_2 to that same node's v method.
 */
package j0

import kotlinx.coroutines.CoroutineScope

class C_2(@JvmField val k: D_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        k.v(k)
    }
}
