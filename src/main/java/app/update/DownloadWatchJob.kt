/*
 * Checks the status of one download once through UpdateManager.watchDownload.
 */
package app.update

internal class DownloadWatchJob internal constructor(
    private val manager: UpdateManager,
    private val downloadId: Long,
) {
    suspend fun run() {
        manager.watchDownload(downloadId)
    }
}
