/*
 * Holds an elapsed time and the activity. Each invocation runs a fresh copy, which passes the
 * shared CallEventBus.events and a TimedWaitCoroutine built from both values to v4.J_2.g.
 */
package app.call.ui

import app.session.CallEventBus
import com.pritara.jamaah.call.CallActivity
import kotlinx.coroutines.CoroutineScope

class CallActivityDelayedRefresh(
    private val elapsedTime: Long,
    private val activity: CallActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CallActivityDelayedRefresh(elapsedTime, activity).invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        v4.J_2.g(CallEventBus.events, TimedWaitCoroutine(elapsedTime, activity))
    }
}
