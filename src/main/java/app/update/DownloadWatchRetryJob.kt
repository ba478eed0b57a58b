package app.update

internal class DownloadWatchRetryJob internal constructor(
    private val manager: UpdateManager,
    private val downloadId: Long,
) {
    /**
     * Same single status check as DownloadWatchJob, run again for the same id.
     */
    suspend fun run() {
        manager.watchDownload(downloadId)
    }
}
