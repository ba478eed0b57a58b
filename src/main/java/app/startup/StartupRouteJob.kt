/*
 * Picks how source is collected for payload: with an empty context it collects in place with state
 * 0, otherwise it switches to context and hands off to StartupLoadJob, which uses state 1.
 */
package app.startup

import H.p0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class StartupRouteJob internal constructor(
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
    private val payload: p0_2,
) {
    suspend fun run() {
        if (context == EmptyCoroutineContext) {
            source.collect(
                StartupState(
                    payload = payload,
                    state = 0,
                ),
            )
        } else {
            withContext(context) {
                StartupLoadJob(source, payload).run()
            }
        }
    }
}
