/*
 * Runs the pilgrim side of leader calls against a local BackendServer and an in-process
 * MediaServer. A paired device receives a call request and opens CallActivity from the
 * notification. Each test then checks the acknowledgements posted to the server, the room's
 * members and tracks, and what the screen shows. acks keeps only acknowledgements for the current
 * call, so tests can look for the accepted, declined and ended statuses. Call ends stored in the
 * call-end-outbox preferences are posted when the application starts.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.Button;
import app.device.DeviceCredentialStore;
import com.pritara.jamaah.call.CallActivity;
import io.livekit.android.room.MediaServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * The endpoint where all call acknowledgements are posted.
     */
    private static final String ACK = "v1/devices/self/acknowledgements";
    private BackendServer server;
    private MainActivity main;
    private String callId;
    private ActivityController<CallActivity> screen;
    private String leader;

    @Before
    public void pairedDevice() throws Exception {
        server = BackendServer.start();
        main = Device.paired(server);
        // Granting notification permission lets the call notification be posted and then read.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The leader requests a call; the command sync posts its notification, whose content intent opens the call screen. */
    private CallActivity ring(String mode) throws Exception {
        callId = server.queueCallRequest(mode);
        B1.v_2.R(main);
        Screen.until(() -> notification() != null);
        assertTrue(B1.t_2.awaitIdle(30_000));
        // The notification's saved content intent starts CallActivity, as tapping the notification
        // would.
        screen = Robolectric.buildActivity(CallActivity.class, shadowOf(notification().contentIntent).getSavedIntent());
        return screen.setup().get();
    }

    private Notification notification() {
        // Looks the call notification up with a null tag and the id callId.hashCode().
        return shadowOf(main.getSystemService(NotificationManager.class)).getNotification(null, callId.hashCode());
    }

    private CallActivity connected(String mode) throws Exception {
        CallActivity call = ring(mode);
        // The leader joins room call-<callId> as ketua, with video only for video calls; the
        // returned id lets a test remove the leader later.
        leader = MediaServer.addRemote("call-" + callId, "ketua", mode.equals("video"), true);
        Screen.click(call, "Terima panggilan");
        Screen.waitFor(call, "Panggilan tersambung");
        return call;
    }

    private List<String> acks() throws Exception {
        List<String> statuses = new ArrayList<>();
        for (JSONObject ack : server.received(ACK)) {
            // Keeps only acknowledgements whose commandEventId is this call's id, in the order the
            // server received them.
            if (callId.equals(ack.getString("commandEventId"))) statuses.add(ack.getString("status"));
        }
        return statuses;
    }

    @Test
    public void acceptedVideoCallJoinsTheLeadersRoom() throws Exception {
        CallActivity call = ring("video");
        assertTrue(Screen.shows(call, "Ketua meminta panggilan video"));
        // The back camera is chosen before accepting, so once video is up the toggle offers the
        // front camera.
        Screen.click(call, "Kamera belakang");
        MediaServer.addRemote("call-" + callId, "ketua", true, true);
        Screen.click(call, "Terima panggilan");
        Screen.waitFor(call, "Video ketua");
        assertTrue(Screen.shows(call, "Pakai kamera depan"));
        assertTrue(acks().contains("accepted"));
        assertNull(notification());
        // The room holds the leader and this device, pilgrim-1, which publishes audio and video.
        assertEquals(List.of("ketua", "pilgrim-1"), MediaServer.identities("call-" + callId));
        assertEquals(List.of("audio", "video"), MediaServer.tracks("call-" + callId, "pilgrim-1"));
    }

    @Test
    public void declinedCallIsAcknowledgedAndCloses() throws Exception {
        CallActivity call = ring("audio");
        Screen.click(call, "Tolak");
        Screen.until(call::isFinishing);
        assertTrue(acks().contains("declined"));
        assertNull(notification());
        // Declining never joins the room.
        assertTrue(MediaServer.identities("call-" + callId).isEmpty());
    }

    @Test
    public void micToggleUnpublishesTheMicrophone() throws Exception {
        CallActivity call = connected("audio");
        Screen.click(call, "Matikan mikrofon");
        Screen.waitFor(call, "Nyalakan mikrofon");
        assertTrue(Screen.shows(call, "Mikrofon dimatikan"));
        // Muting removes the microphone track, so an audio call is left publishing nothing.
        assertEquals(List.of(), MediaServer.tracks("call-" + callId, "pilgrim-1"));
    }

    @Test
    public void endedCallLeavesTheRoomAndPostsItsEnd() throws Exception {
        CallActivity call = connected("audio");
        Screen.click(call, "Akhiri panggilan");
        // The screen finishes on the click itself; the ended acknowledgement arrives afterwards.
        assertTrue(call.isFinishing());
        assertTrue(B1.t_2.awaitIdle(30_000));
        assertTrue(acks().contains("ended"));
        // After this device leaves, only the leader remains.
        assertEquals(List.of("ketua"), MediaServer.identities("call-" + callId));
    }

    @Test
    public void leaderLeavingEndsTheCall() throws Exception {
        CallActivity call = connected("audio");
        // The leader leaving the room is enough to close the call and post ended.
        MediaServer.removeRemote("call-" + callId, leader);
        Screen.until(call::isFinishing);
        assertTrue(B1.t_2.awaitIdle(30_000));
        assertTrue(acks().contains("ended"));
    }

    @Test
    public void answerReplacedBeforeItsResultIsDropped() throws Exception {
        CallActivity call = ring("audio");
        Button accept = Screen.button(call, "Terima panggilan");
        Button decline = Screen.button(call, "Tolak");
        // Decline follows accept at once and replaces it. Both are acknowledged, but the accept's
        // join result is dropped, so no ended is posted and the device is never in the room, even
        // after destroy.
        accept.performClick();
        decline.performClick();
        Screen.until(() -> call.isFinishing() && acks().containsAll(List.of("accepted", "declined")));
        screen.destroy();
        assertTrue(B1.t_2.awaitIdle(30_000));
        assertFalse(acks().contains("ended"));
        assertTrue(MediaServer.identities("call-" + callId).isEmpty());
    }

    @Test
    public void failedAnswerShowsItsTextAndRetries() throws Exception {
        CallActivity call = ring("audio");
        // A 503 on acknowledgements makes accepting fail with a retry message and a close button.
        server.respondWith(ACK, 503);
        Screen.click(call, "Terima panggilan");
        Screen.waitFor(call, "Persetujuan belum dapat dikirim. Periksa internet lalu coba lagi.");
        assertTrue(Screen.shows(call, "button: Tutup"));
        server.respondWith(ACK, 0);
        // The retry then meets a 404 on the call request, shown as an expired request; removing
        // that override lets the next retry connect.
        server.respondWith("v1/call-requests/", 404);
        Screen.click(call, "Coba lagi");
        Screen.waitFor(call, "Permintaan panggilan sudah tidak berlaku.");
        server.respondWith("v1/call-requests/", 0);
        Screen.click(call, "Coba lagi");
        Screen.waitFor(call, "Panggilan tersambung");
    }

    @Test
    public void replacedDeviceEndsItsSessionAndLeaves() throws Exception {
        CallActivity call = ring("audio");
        // After the server revokes devices, accepting closes the screen and leaves the device
        // without credentials.
        server.revokeDevices();
        Screen.click(call, "Terima panggilan");
        Screen.until(call::isFinishing);
        assertFalse(DeviceCredentialStore.hasCredentials(call));
    }

    @Test
    public void storedCallEndIsPostedAtStart() throws Exception {
        // A stored entry has the form eventId|commandEventId|createdAt, here end-1, cmd-1 and 42.
        main.getSharedPreferences("call-end-outbox", 0).edit().putStringSet("pending-call-ends", Set.of("end-1|cmd-1|42")).commit();
        // Calling onCreate again runs the start-up work that posts the stored call ends.
        main.getApplication().onCreate();
        assertTrue(B1.t_2.awaitIdle(30_000));
        JSONObject end = server.received(ACK).get(0);
        assertEquals("end-1 cmd-1 ended 42", end.getString("eventId") + " " + end.getString("commandEventId") + " "
                + end.getString("status") + " " + end.getLong("createdAtEpochMs"));
        // After posting, the key holds an empty set rather than being removed.
        assertEquals(Set.of(), main.getSharedPreferences("call-end-outbox", 0).getStringSet("pending-call-ends", null));
    }
}
