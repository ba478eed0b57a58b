/*
 * Collects source into a StartupState with state 1; StartupRouteJob runs it only under a non-empty
 * context.
 */
package app.startup

import H.p0_2
import kotlinx.coroutines.flow.Flow

internal class StartupLoadJob internal constructor(
    private val source: Flow<Any?>,
    private val payload: p0_2,
) {
    suspend fun run() {
        source.collect(
            StartupState(
                payload = payload,
                state = 1,
            ),
        )
    }
}
