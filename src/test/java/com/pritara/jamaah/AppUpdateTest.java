/*
 * Tests the in-app update flow end to end against a local BackendServer. The flow covers the
 * release check, a failed check followed by a manual retry, and a DownloadManager download. It
 * then checks the file's SHA-256 against the published hash, detours to the unknown-sources
 * setting, and hands off to the package installer. Every test publishes a release first, then
 * drives MainActivity and reads what the screen shows.
 */
package com.pritara.jamaah;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.provider.Settings;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.HexFormat;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private static final String APK_URL = "https://release-server.example/downloads/app-0.5.0.apk";
    /**
     * The bytes the download helper serves as the APK file; their hash is the one published.
     */
    private static final byte[] APK = "apk 0.5.0".getBytes(UTF_8);

    @Test
    public void sameVersionIsNoUpdate() throws Exception {
        // A release with version code 4 must not count as newer than the installed app.
        BackendServer.start().publishRelease(4, "0.4.0", APK_URL, sha256(APK));
        Screen.waitFor(Device.open(), "Aplikasi sudah versi terbaru.");
    }

    @Test
    public void failedCheckShowsMessageAndCheckingAgainFindsUpdate() throws Exception {
        BackendServer server = BackendServer.start();
        // A 500 on the downloads/ prefix makes the check fail; respondWith with 0 later removes
        // that override.
        server.respondWith("downloads/", 500);
        MainActivity activity = Device.open();
        Screen.waitFor(activity, "Pemeriksaan pembaruan gagal. Periksa internet lalu coba lagi.");
        server.respondWith("downloads/", 0);
        // The hash is published in upper case, so the app's hex comparison must ignore case.
        server.publishRelease(5, "0.5.0", APK_URL, sha256(APK).toUpperCase());
        Screen.click(activity, "PERIKSA PEMBARUAN");
        Screen.waitFor(activity, "Versi 0.5.0 tersedia");
    }

    @Test
    public void verifiedDownloadAsksForInstallPermissionThenStartsInstaller() throws Exception {
        BackendServer.start().publishRelease(5, "0.5.0", APK_URL, sha256(APK));
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Robolectric keeps this flag across tests.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        long id = download(activity, APK);
        Screen.waitFor(activity, "Izinkan pemasangan dari Aplikasi Contoh, lalu kembali ke aplikasi.");
        // Without install permission, the app shows the prompt and opens the unknown-sources
        // settings screen.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming brings the activity back, and with the permission now granted it
        // starts the installer for the file it already verified.
        controller.pause().resume();
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        // The installer gets the downloaded file's URI and the APK MIME type.
        assertEquals(activity.getSystemService(DownloadManager.class).getUriForDownloadedFile(id), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }

    @Test
    public void downloadWithWrongHashIsNotInstalled() throws Exception {
        BackendServer.start().publishRelease(5, "0.5.0", APK_URL, sha256(APK));
        MainActivity activity = Device.open();
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // These bytes do not match the published SHA-256, so the app shows the invalid-file
        // message and starts no activity.
        download(activity, "tampered".getBytes(UTF_8));
        Screen.waitFor(activity, "Berkas pembaruan tidak valid dan tidak dipasang.");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Taps the download button, then plays the download service: the file arrives and DOWNLOAD_COMPLETE is sent. */
    private static long download(MainActivity activity, byte[] file) throws Exception {
        Screen.waitFor(activity, "Versi 0.5.0 tersedia");
        Screen.click(activity, "UNDUH & PASANG");
        Screen.waitFor(activity, "Pembaruan sedang diunduh…");
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        // The app keeps the DownloadManager id under download_id in its app_update preferences; -1
        // means none was saved.
        long id = activity.getSharedPreferences("app_update", 0).getLong("download_id", -1L);
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        assertEquals(APK_URL, shadowOf(request).getUri().toString());
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Reads of the download's URI now return these bytes, which the app hashes.
        shadowOf(activity.getContentResolver()).registerInputStream(downloads.getUriForDownloadedFile(id), new ByteArrayInputStream(file));
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return id;
    }

    static String sha256(byte[] data) throws Exception {
        // HexFormat.of() writes the digest as lower-case hex.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
    }
}
