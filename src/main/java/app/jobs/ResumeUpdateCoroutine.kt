/*
 * Makes the same checkForUpdate call as AppUpdateCheckCoroutine, through the activity's
 * appUpdateManager. The passed scope is ignored.
 */
package app.jobs

import com.pritara.jamaah.MainActivity
import kotlinx.coroutines.CoroutineScope

class ResumeUpdateCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ResumeUpdateCoroutine(activity).invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        val manager = activity.appUpdateManager
        manager.checkForUpdate()
    }
}
