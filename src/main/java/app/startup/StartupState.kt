/*
 * Collecting any flow with this collector copies every emission into payload.value as is, null
 * included, so the payload always holds the latest one.
 */
package app.startup

import H.p0_2
import kotlinx.coroutines.flow.FlowCollector

/** Writes each value of the collected flow into the produced state; [state] tags the caller's path. */
internal class StartupState(
    private val payload: p0_2,
    @Suppress("unused") private val state: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        payload.value = value
    }
}
