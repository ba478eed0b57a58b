/*
 * Adapts a no-argument suspend block to the scope-receiving shape; the scope is ignored.
 */
package app.call.ui

import kotlinx.coroutines.CoroutineScope

class DelegatingCoroutine(private val delegate: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DelegatingCoroutine(delegate).invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        delegate()
    }
}
