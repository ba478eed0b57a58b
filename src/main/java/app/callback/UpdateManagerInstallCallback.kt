/*
 * Turns download-complete broadcasts into one DownloadWatchJob on the manager's scope, and does so
 * only for the stored update download.
 */
package app.callback

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import app.update.DownloadWatchJob
import app.update.UpdateManager
import kotlinx.coroutines.launch
import receiver.InstallCallbackReceiver

/** On DOWNLOAD_COMPLETE of the stored update download, checks it once (verify, then install). */
class UpdateManagerInstallCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val manager: UpdateManager,
) : InstallCallbackReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // A missing extra reads as -1 and is ignored, as is any id other than the one saved under
        // "download_id".
        if (downloadId < 0 || downloadId != manager.prefs.getLong("download_id", -1L)) return
        // Launched on the scope so that onReceive returns at once.
        manager.scope.launch { DownloadWatchJob(manager, downloadId).run() }
    }
}
