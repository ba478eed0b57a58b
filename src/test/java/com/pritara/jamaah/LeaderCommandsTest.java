/*
 * Checks that commands queued at BackendServer end up as notifications. They can arrive through
 * the sync after pairing, after the app is opened again, or through the sync scheduled when the
 * live socket opens. notifications and firstNotification read what Robolectric's
 * NotificationManager shadow holds and are shared with CommandSyncTest. The tests also check what
 * a command leaves in the command-inbox preferences, that no acknowledgement is posted, and that
 * the popup service starts for neither an instruction without opt-in nor a call request with it.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import server.BackendServer;

/** Leader commands reach the device: through the sync work and through the live socket. */
@RunWith(RobolectricTestRunner.class)
public class LeaderCommandsTest {
    private BackendServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Static so CommandSyncTest can reuse it. It reads the notifications afresh on every call, so
     * a call after cancelAll sees an empty list.
     */
    static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Polls until a notification appears, since commands arrive through background work after the
     * screen has returned.
     */
    static Notification firstNotification() throws Exception {
        Screen.until(() -> !notifications().isEmpty());
        return notifications().get(0);
    }

    @Test
    public void syncShowsAQueuedInstructionWithoutAcknowledgingIt() throws Exception {
        String id = server.queueInstruction("Kumpul di lobi jam 8");
        Device.paired(server);
        Notification shown = firstNotification();
        // Instructions use the leader-commands channel, with a fixed title and the command's
        // message as text.
        assertEquals("leader-commands", shown.getChannelId());
        assertEquals("Petunjuk penting dari ketua", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kumpul di lobi jam 8", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(B1.t_2.awaitIdle(30_000));
        // The pilgrim has not switched the popup on.
        assertNull(shadowOf(app).getNextStartedService());
        // The receipt pattern is a hidden string that refuses every id: the command counts as seen,
        // but no receipt is kept and no acknowledgement is sent.
        assertTrue(app.getSharedPreferences("command-inbox", 0).getStringSet("seen-command-ids", null).contains(id));
        assertTrue(app.getSharedPreferences("command-inbox", 0).getStringSet("pending-command-receipts", null).isEmpty());
        assertTrue(server.received("v1/devices/self/acknowledgements").isEmpty());
    }

    @Test
    public void liveSocketBringsAnInstructionOnceItOpens() throws Exception {
        // The 503 on group paths keeps the live socket from opening. Only the pairing sync runs,
        // so the instruction queued after it cannot arrive yet.
        server.respondWith("v1/groups/", 503);
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
        server.queueInstruction("Bus berangkat");
        assertTrue(notifications().isEmpty());
        // The live socket may now open; the sync it schedules on opening brings the command (a
        // message on the socket itself is dropped: its id key is a hidden string).
        server.respondWith("v1/groups/", 0);
        assertEquals("Bus berangkat", firstNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Exactly one socket must have opened, even though the notification itself came from the
        // sync.
        Screen.until(() -> server.liveSocketCount() == 1);
    }

    @Test
    public void reopenedAppSyncsAnInstructionSentMeanwhile() throws Exception {
        server.respondWith("v1/groups/", 503);
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
        server.queueInstruction("Makan malam");
        // Opening the screen again is enough to sync, while the socket is still kept closed by the
        // 503.
        Device.open();
        assertEquals("Makan malam", firstNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void callRequestRingsWithoutAPopup() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("instruction-overlay", 0).edit().putBoolean("enabled-by-pilgrim", true).commit();
        // Both the opt-in and overlay permission are in place, so the missing service start shows
        // that a call request does not use the popup.
        server.queueCallRequest("video");
        Device.paired(server);
        assertEquals("Permintaan panggilan dari ketua", firstNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(B1.t_2.awaitIdle(30_000));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
