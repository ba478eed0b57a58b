/*
 * Drives the update flow through one shared state flow: checkForUpdate fetches and keeps the
 * release, startDownload enqueues its APK and saves the id and expected hash in prefs,
 * watchDownload reads the status once per call, and on success verifyDownload hashes the file and
 * opens the installer. Every step reports by copying uiState, which callers observe through
 * stateHolder.
 */
package app.update

import K4.r_2
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.callback.UpdateManagerInstallCallback
import com.pritara.jamaah.MainActivity
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

// Menyelaraskan cek release, unduh APK, verifikasi SHA-256, dan installer native.
class UpdateManager(
    @JvmField val activity: MainActivity,
) {
    @JvmField val httpClient = r_2()
    private val downloadManager: DownloadManager =
        activity.getSystemService(DownloadManager::class.java)!!
    @JvmField val prefs = activity.getSharedPreferences("app_update", Context.MODE_PRIVATE)
    /**
     * Background work runs on IO under a SupervisorJob, so one failing child does not cancel the
     * others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val uiState = MutableStateFlow(AppUpdateState("0.4.0", null, false, false, false, null))
    val stateHolder: StateFlow<AppUpdateState> = uiState.asStateFlow()
    @JvmField val installCallback = UpdateManagerInstallCallback(1, this)
    private var latestInfo: AppRelease? = null

    /**
     * Reads the download's current status once and maps it to state; it does not loop, so callers
     * must call it again to follow progress.
     */
    internal suspend fun watchDownload(downloadId: Long) {
        val query = DownloadManager.Query().setFilterById(downloadId)
        downloadManager.query(query).use { cursor ->
            if (!cursor.moveToFirst()) return
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // Only a successful download is hashed and may reach the installer.
                verifyDownload(downloadId)
            } else if (status == DownloadManager.STATUS_FAILED) {
                uiState.value = uiState.value.copy(
                    downloading = false,
                    message = "Unduhan pembaruan gagal. Silakan coba lagi.",
                )
            } else {
                uiState.value = uiState.value.copy(
                    downloading = true,
                    message = "Pembaruan sedang diunduh…",
                )
            }
        }
    }

    suspend fun fetchLatestRelease(): AppRelease =
        withContext(Dispatchers.IO) { FetchLatestReleaseContinuation(this@UpdateManager, null).invokeSuspend(Unit) as AppRelease }

    suspend fun checkForUpdate() {
        uiState.value = uiState.value.copy(
            checking = true,
            message = null,
        )
        runCatching {
            withContext(Dispatchers.IO) {
                fetchLatestRelease()
            }
        }.onSuccess { release ->
            latestInfo = release
            // A release is newer only if its versionCode exceeds 4: 5 shows its versionName, while
            // 4 clears it and reports the app as current. The release is kept either way for
            // startDownload.
            val updateAvailable = release.versionCode > 4
            val message = if (updateAvailable) null else "Aplikasi sudah versi terbaru."
            uiState.value = uiState.value.copy(
                checking = false,
                availableVersion = if (updateAvailable) release.versionName else null,
                message = message,
            )
        }.onFailure {
            // Any exception from fetching lands here, and the previous availableVersion is kept.
            uiState.value = uiState.value.copy(
                checking = false,
                message = "Pemeriksaan pembaruan gagal. Periksa internet lalu coba lagi.",
            )
        }
    }

    fun startDownload() {
        // Without a successful check there is no release, so nothing is enqueued.
        val release = latestInfo ?: return
        val request = DownloadManager.Request(Uri.parse(release.downloadUrl))
            .setTitle("Pembaruan aplikasi")
            .setMimeType("application/vnd.android.package-archive")
        val downloadId = downloadManager.enqueue(request)
        // verifyDownload and resumePendingInstall read the id and expected hash back from prefs,
        // so both must be saved at enqueue time.
        prefs.edit().putLong("download_id", downloadId).putString("sha256", release.sha256).apply()
        uiState.value = uiState.value.copy(
            downloading = true,
            readyToInstall = false,
            message = "Pembaruan sedang diunduh…",
        )
    }

    fun installDownloadedApk(downloadId: Long) {
        // Without the unknown-sources permission the settings page opens and the install is
        // abandoned; resumePendingInstall can retry it later.
        if (!activity.packageManager.canRequestPackageInstalls()) {
            activity.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${activity.packageName}"),
                ),
            )
            uiState.value = uiState.value.copy(
                message = "Izinkan pemasangan dari Aplikasi Contoh, lalu kembali ke aplikasi.",
            )
            return
        }
        // A download with no local file yet yields null and nothing is launched.
        val uri = downloadManager.getUriForDownloadedFile(downloadId) ?: return
        activity.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_ACTIVITY_NEW_TASK,
                ),
        )
    }

    fun resumePendingInstall() {
        val downloadId = prefs.getLong("download_id", -1L)
        // Installs again only when a verified download is marked ready; -1 means no id was saved.
        if (downloadId >= 0 && uiState.value.readyToInstall) {
            installDownloadedApk(downloadId)
        }
    }

    private suspend fun verifyDownload(downloadId: Long) {
        // Without a stored hash the file is neither verified nor installed, and state is left as
        // it was.
        val expected = prefs.getString("sha256", null) ?: return
        val uri = downloadManager.getUriForDownloadedFile(downloadId) ?: return
        // Streams the file through SHA-256 in DEFAULT_BUFFER_SIZE chunks; a null stream leaves
        // actual null, which never matches expected.
        val actual = activity.contentResolver.openInputStream(uri)?.use { input ->
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
            // Each byte becomes two lowercase hex digits, masked to 0..255 so byte -1 gives ff
            // rather than a sign-extended value; the comparison below ignores case.
            digest.digest().joinToString(separator = "") { byte ->
                "%02x".format(byte.toInt() and 0xff)
            }
        }
        if (!actual.equals(expected, ignoreCase = true)) {
            uiState.value = uiState.value.copy(
                downloading = false,
                readyToInstall = false,
                message = "Berkas pembaruan tidak valid dan tidak dipasang.",
            )
            return
        }
        uiState.value = uiState.value.copy(
            downloading = false,
            readyToInstall = true,
            message = "Pembaruan siap dipasang.",
        )
        // startActivity is issued on the main thread.
        withContext(Dispatchers.Main) {
            installDownloadedApk(downloadId)
        }
    }

    companion object {
        @JvmStatic
        suspend fun queryDownload(manager: UpdateManager, downloadId: Long) = manager.watchDownload(downloadId)
    }
}
