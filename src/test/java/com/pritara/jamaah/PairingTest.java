/*
 * Drives pairing end to end against a BackendServer started fresh before each test: a code is
 * typed into the single field, the connect button is pressed, and the main looper is idled until
 * the expected screen text appears. The cases are a server-issued code, an unknown code, a 503
 * from the exchange endpoint, and a device revoked after pairing. Each case checks the screen and
 * also what DeviceCredentialStore holds afterwards, so a pass means the UI and the stored
 * credentials agree.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import app.delivery.CommandDelivery;
import app.device.DeviceCredentialStore;
import app.device.DeviceEndpoint;
import java.util.Map;
import keystore.AndroidKeyStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /**
     * Exact screen texts the tests wait for; Screen.waitFor matches by substring, so each must
     * appear verbatim in some visible text view.
     */
    private static final String WRONG = "Kode salah, sudah dipakai, atau kedaluwarsa.";
    private static final String EXPIRED = "Koneksi lama sudah kedaluwarsa atau diganti. Minta kode baru kepada ketua rombongan.";
    private static final String RETRY = "Jaringan belum stabil atau server sedang sibuk.";
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    /**
     * Text of the first visible EditText, which on the pairing card is the only one, the code
     * field.
     */
    private static String field(MainActivity activity) {
        return Screen.all(activity, EditText.class).get(0).getText().toString();
    }

    @Test
    public void issuedCodePairsTheDevice() throws Exception {
        MainActivity activity = Device.open();
        // Three digits are too few, so the button stays disabled until the full issued code is
        // typed.
        Screen.type(activity, "123");
        assertFalse(Screen.button(activity, "Hubungkan").isEnabled());
        Screen.type(activity, server.issuePairingCode());
        assertTrue(Screen.button(activity, "Hubungkan").isEnabled());
        Screen.click(activity, "Hubungkan");
        Screen.waitFor(activity, Device.PAIRED);
        // Once paired, the code field is no longer on the screen.
        assertTrue(Screen.all(activity, EditText.class).isEmpty());
        // The token the server issued is kept only encrypted, and a restarted app reads it back.
        DeviceEndpoint endpoint = DeviceCredentialStore.loadEndpoint(activity);
        assertEquals("https://realtime-api.example/", endpoint.apiBaseUrl);
        assertTrue(endpoint.deviceToken.startsWith("dev-"));
        Map<String, ?> stored = activity.getSharedPreferences("device-credentials", Context.MODE_PRIVATE).getAll();
        // The check runs over the string form of the whole map, so any key or value containing the
        // token fails it.
        assertFalse(stored.toString().contains(endpoint.deviceToken));
        // A second activity instance has to find the paired state from storage alone; the settings
        // button reveals it.
        MainActivity restarted = Device.open();
        Screen.click(restarted, "⚙");
        assertTrue(Screen.shows(restarted, Device.PAIRED));
    }

    @Test
    public void wrongCodeShowsItsMessageAndKeepsTheForm() throws Exception {
        MainActivity activity = Device.open();
        Screen.type(activity, "1234");
        Screen.click(activity, "Hubungkan");
        Screen.waitFor(activity, WRONG);
        // A rejected code stays in the field for editing, the button stays usable, and nothing is
        // stored.
        assertEquals("1234", field(activity));
        assertTrue(Screen.button(activity, "Hubungkan").isEnabled());
        assertFalse(DeviceCredentialStore.hasCredentials(activity));
    }

    @Test
    public void failingServerAsksToRetryWithTheSameCode() throws Exception {
        String code = server.issuePairingCode();
        // Later resetting this to 0 lets the same code pair, which shows the failed attempt did
        // not use the code up.
        server.respondWith("v1/enrollments/exchange", 503);
        MainActivity activity = Device.open();
        Screen.type(activity, code);
        Screen.click(activity, "Hubungkan");
        Screen.waitFor(activity, RETRY);
        assertEquals(code, field(activity));
        assertFalse(DeviceCredentialStore.hasCredentials(activity));
        server.respondWith("v1/enrollments/exchange", 0);
        Screen.click(activity, "Hubungkan");
        Screen.waitFor(activity, Device.PAIRED);
    }

    @Test
    public void revokedDeviceIsAskedForANewCode() throws Exception {
        AndroidKeyStoreProvider.install();
        // Kept as a controller, not only the activity, so the test can pause and resume it later.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        Screen.type(activity, server.issuePairingCode());
        Screen.click(activity, "Hubungkan");
        Screen.waitFor(activity, Device.PAIRED);
        // Waits up to 30 s for t_2 to report idle, so background work begun by pairing has
        // finished before the devices are revoked.
        assertTrue(B1.t_2.awaitIdle(30_000));
        server.revokeDevices();
        // The leader-command pull (started on app start, on each live connection and every 15
        // minutes) meets the 401 and ends the session; the screen shows it when it comes back.
        CommandDelivery.scheduleSync(activity);
        assertTrue(B1.t_2.awaitIdle(30_000));
        // The flag is already set by the background pull alone, before the activity is resumed.
        assertTrue(DeviceCredentialStore.isReenrollmentRequired(activity));
        // Pausing and resuming makes the visible activity pick up the flag and show the expired
        // message.
        app.pause().resume();
        Screen.waitFor(activity, EXPIRED);
        // A fresh code pairs again and credentials are stored once more.
        Screen.type(activity, server.issuePairingCode());
        Screen.click(activity, "Hubungkan");
        Screen.waitFor(activity, Device.PAIRED);
        assertTrue(DeviceCredentialStore.hasCredentials(activity));
    }
}
