/*
 * Drives CommandSyncWorker and CommandAcknowledgementWorker directly against a BackendServer. Each
 * call to startWork is built from hand-made WorkerParameters, and the tests check the returned
 * result kind, the cursor kept under last-delivery-sequence in the command-inbox preferences, and
 * the notifications posted. Each test first pairs a Device through the main screen and waits until
 * B1.t_2.awaitIdle reports true before changing server state, so the pairing's own sync has
 * already run. The 503 on group paths set in pair keeps the live socket closed, so only the syncs
 * a test starts itself deliver commands.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import androidx.work.ListenableWorker.Result;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import app.device.DeviceCredentialStore;
import com.pritara.jamaah.commands.CommandAcknowledgementWorker;
import com.pritara.jamaah.commands.CommandSyncWorker;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

/** The command workers: sync pages and cursor, a rejected session, each command applied once; the acknowledgement. */
@RunWith(RobolectricTestRunner.class)
public class CommandSyncTest {
    private BackendServer server;
    private Application app;

    @Before
    public void pair() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is granted so that applied commands can post notifications, which the
        // tests then count.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // No live socket: only the syncs run here.
        server.respondWith("v1/groups/", 503);
    }

    /**
     * Builds a fresh worker on every call, with empty input and run attempt 0, and returns the
     * kind of the result startWork hands back.
     */
    private int sync() {
        return new CommandSyncWorker(app, new WorkerParameters(new Data(Map.of()), 0)).startWork().kind;
    }

    /**
     * -1 is the default when no cursor has been stored, so a test can tell an absent cursor from a
     * stored sequence.
     */
    private long cursor() {
        return app.getSharedPreferences("command-inbox", 0).getLong("last-delivery-sequence", -1);
    }

    @Test
    public void syncReadsAtMostFivePagesPerRunAndKeepsTheCursor() throws Exception {
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
        server.pageSize = 2;
        for (int i = 1; i <= 11; i++) server.queueInstruction("Petunjuk " + i);
        // With a page size of 2 and 11 queued instructions, one run reads five pages (10
        // commands), stops with RETRY and leaves the cursor at 10. The second run reads the last
        // page of one command, finds no more and returns SUCCESS at 11.
        assertEquals(Result.RETRY, sync());
        assertEquals(10, cursor());
        assertEquals(10, LeaderCommandsTest.notifications().size());
        assertEquals(Result.SUCCESS, sync());
        assertEquals(11, cursor());
        assertEquals(11, LeaderCommandsTest.notifications().size());
    }

    @Test
    public void commandFetchedAgainIsNotShownAgain() throws Exception {
        server.queueInstruction("Kumpul di lobi");
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
        assertEquals(1, LeaderCommandsTest.notifications().size());
        app.getSystemService(NotificationManager.class).cancelAll();
        // Removing the cursor makes the next sync fetch the same command again. The command was
        // already shown once, so no notification may appear, while the cursor still advances to 1.
        app.getSharedPreferences("command-inbox", 0).edit().remove("last-delivery-sequence").commit();
        assertEquals(Result.SUCCESS, sync());
        assertEquals(1, cursor());
        assertEquals(0, LeaderCommandsTest.notifications().size());
    }

    @Test
    public void rejectedDeviceEndsTheSession() throws Exception {
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
        // Once devices are revoked the server refuses this one, and the worker must fail for good
        // and clear the stored credentials instead of retrying.
        server.revokeDevices();
        assertEquals(Result.FAILURE, sync());
        assertFalse(DeviceCredentialStore.hasCredentials(app));
    }

    @Test
    public void acknowledgementWorkerPostsTheReceipt() throws Exception {
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
        // applyCommand queues this work only with a receipt, which the hidden id pattern never grants.
        Map<String, Object> input = Map.of("event-id", "e-1", "command-event-id", "cmd-1", "created-at", 5L,
                "session-id", DeviceCredentialStore.getSessionId(app));
        // The receipt is posted with the command id under commandEventId and the status received.
        assertEquals(Result.SUCCESS, new CommandAcknowledgementWorker(app, new WorkerParameters(new Data(input), 0)).startWork().kind);
        JSONObject ack = server.received("v1/devices/self/acknowledgements").get(0);
        assertEquals("cmd-1", ack.getString("commandEventId"));
        assertEquals("received", ack.getString("status"));
    }
}
