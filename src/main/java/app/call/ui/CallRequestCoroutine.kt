/*
 * Runs the per-attempt wait on a room. The room's field is cast to v4.D_2, which throws
 * ClassCastException on any other type. A CallEventCollector bound to this activity, room and
 * attempt, with the constant 1, is then handed on.
 */
package app.call.ui

import app.events.CallEventCollector
import com.pritara.jamaah.call.CallActivity
import kotlinx.coroutines.CoroutineScope

class CallRequestCoroutine(
    private val room: A3.e1_2,
    private val activity: CallActivity,
    private val attempt: CallConnectionAttempt,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CallRequestCoroutine(room, activity, attempt).invokeSuspend()
    }

    /** Collects the room's flow; the collection never completes. */
    private suspend fun invokeSuspend() {
        val flow = room.w.g as v4.D_2
        flow.f.a(CallEventCollector(activity, room, attempt, 1))
    }
}
