/*
 * Re-runs StartupRouteJob with the same context, source and pending value each time the lifecycle
 * reaches state, and cancels it when the lifecycle drops below; run suspends until the lifecycle
 * is destroyed.
 */
package app.startup

import H.p0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal class StartupLifecycleJob internal constructor(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
) {
    suspend fun run(pending: p0_2) {
        lifecycle.repeatOnLifecycle(state) {
            StartupRouteJob(context, source, pending).run()
        }
    }
}
