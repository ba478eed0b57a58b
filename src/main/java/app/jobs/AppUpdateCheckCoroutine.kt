/*
 * Runs one update check through the activity's appUpdateManager. The scope argument is unused, and
 * each call delegates to a fresh copy.
 */
package app.jobs

import com.pritara.jamaah.MainActivity
import kotlinx.coroutines.CoroutineScope

class AppUpdateCheckCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppUpdateCheckCoroutine(activity).invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        val manager = activity.appUpdateManager
        manager.checkForUpdate()
    }
}
