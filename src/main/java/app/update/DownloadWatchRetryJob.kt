/*
 * Runs UpdateManager.watchDownload for one download id as a suspend lambda over CoroutineScope, so
 * it fits where such a block is expected; the scope is ignored.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadWatchRetryJob(
    private val manager: UpdateManager,
    private val downloadId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        manager.watchDownload(downloadId)
    }
}
