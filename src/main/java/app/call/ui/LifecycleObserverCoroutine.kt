/*
 * Ties the delayed refresh to the activity's lifecycle. repeatOnLifecycle starts a new
 * CallActivityDelayedRefresh each time the activity reaches STARTED and cancels it when the
 * activity drops below that state. It suspends until the lifecycle is destroyed.
 */
package app.call.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pritara.jamaah.call.CallActivity
import kotlinx.coroutines.CoroutineScope

class LifecycleObserverCoroutine(
    private val delayMillis: Long,
    private val activity: CallActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleObserverCoroutine(delayMillis, activity).invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CallActivityDelayedRefresh(delayMillis, activity),
        )
    }
}
