/*
 * Exercises the two help buttons after pairing. Each click queues a signal for
 * v1/devices/self/emergencies, and the tests check what the server received and what
 * EmergencyOutbox still holds as pending. Server answers are switched with respondWith (503 to
 * fail, 422 to reject, 0 to clear) to cover the retry, drop, restart and session-change cases.
 * Setup presses Selesai after pairing so that the help buttons are on screen.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import B1.t_2;
import android.content.Context;
import android.content.ContextWrapper;
import app.device.DeviceCredentialStore;
import emergency.EmergencyOutbox;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class EmergencyTest {
    private static final String SENT = "v1/devices/self/emergencies";
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void pairAndOpenHelp() throws Exception {
        server = BackendServer.start();
        activity = Device.paired(server);
        Screen.click(activity, "Selesai");
    }

    /**
     * Counts the signals EmergencyOutbox still keeps; 0 means every queued signal was either sent
     * or dropped.
     */
    private int pending() {
        return EmergencyOutbox.INSTANCE.pending(activity).size();
    }

    /**
     * Polls until at least count requests reached the path, whatever their status. This way a test
     * knows a failing attempt has happened before it changes the server's answer.
     */
    private void awaitRequests(int count) throws Exception {
        Screen.until(() -> server.requestCount(SENT) >= count);
    }

    /** A new process: the old work queue ends with the old one, and the application starts again. */
    private void restart() {
        t_2.h0(new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        // Running the application's start-up again is what must pick the pending signal back up
        // from the outbox.
        activity.getApplication().onCreate();
    }

    @Test
    public void helpButtonSendsTheSignal() throws Exception {
        Screen.click(activity, "SAYA TERSESAT");
        assertTrue(Screen.shows(activity, "Permintaan bantuan terkirim ke antrean"));
        assertTrue(t_2.awaitIdle(30_000));
        assertEquals("lost", server.received(SENT).get(0).getString("kind"));
        assertEquals(0, pending());
        // The device stays paired and the other button sends a second signal.
        assertTrue(DeviceCredentialStore.hasCredentials(activity));
        assertTrue(Screen.button(activity, "CARILAH SAYA").isEnabled());
        Screen.click(activity, "CARILAH SAYA");
        assertTrue(t_2.awaitIdle(30_000));
        assertEquals("find-me", server.received(SENT).get(1).getString("kind"));
        assertTrue(DeviceCredentialStore.hasCredentials(activity));
    }

    @Test
    public void signalSurvivesARestartWhileTheServerIsDown() throws Exception {
        server.respondWith(SENT, 503);
        Screen.click(activity, "CARILAH SAYA");
        // One failed attempt must be recorded before the server recovers, so the signal is still
        // pending when the process restarts.
        awaitRequests(1);
        server.respondWith(SENT, 0);
        restart();
        assertTrue(t_2.awaitIdle(30_000));
        assertEquals("find-me", server.received(SENT).get(0).getString("kind"));
        assertEquals(0, pending());
    }

    @Test
    public void serverErrorIsRetried() throws Exception {
        server.respondWith(SENT, 503);
        Screen.click(activity, "SAYA TERSESAT");
        awaitRequests(1);
        server.respondWith(SENT, 0);
        assertTrue(t_2.awaitIdle(30_000));
        // The 503 attempt is counted by requestCount but not listed by received. A size of 1
        // therefore means the retry was accepted once and nothing was sent twice.
        assertEquals(1, server.received(SENT).size());
    }

    @Test
    public void rejectedSignalIsDropped() throws Exception {
        server.respondWith(SENT, 422);
        Screen.click(activity, "SAYA TERSESAT");
        assertTrue(t_2.awaitIdle(30_000));
        // A 422 is final: only one request is made, and the signal leaves the outbox instead of
        // staying for a retry.
        assertEquals(1, server.requestCount(SENT));
        assertEquals(0, pending());
    }

    @Test
    public void signalOfAnEndedSessionIsNotSentInTheNext() throws Exception {
        server.respondWith(SENT, 503);
        Screen.click(activity, "SAYA TERSESAT");
        awaitRequests(1);
        // The session ends and the device pairs again: the queued work belongs to the old session.
        DeviceCredentialStore.INSTANCE.invalidateCredentials(activity);
        Device.paired(server);
        server.respondWith(SENT, 0);
        assertTrue(t_2.awaitIdle(30_000));
        // The count stays at 1 and the signal stays pending. Work from the ended session is not
        // sent under the new pairing, yet it is not removed from the outbox either.
        assertEquals(1, server.requestCount(SENT));
        assertEquals(1, pending());
    }
}
