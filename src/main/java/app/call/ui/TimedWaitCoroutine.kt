/*
 * Each run suspends for elapsedTime milliseconds, so 3000 means three seconds, and then checks the
 * session.
 */
package app.call.ui

import app.device.DeviceCredentialStore
import com.pritara.jamaah.call.CallActivity
import kotlinx.coroutines.delay

/** Waits the given time after a session change, then leaves the call if its session has ended. */
class TimedWaitCoroutine(
    private val elapsedTime: Long,
    private val activity: CallActivity,
) : suspend (Long) -> Unit {

    override suspend fun invoke(sessionCounter: Long) {
        delay(elapsedTime)
        // boundSessionId is read after the wait, so a session bound during the wait is the one
        // checked.
        if (!DeviceCredentialStore.isSessionValid(activity, activity.boundSessionId)) activity.exitCall()
    }
}
