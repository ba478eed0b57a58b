/*
 * Runs LocationUploadWorker directly with a hand-built fix and checks the result kind and what the
 * server received. upload varies only the session id, the latitude and the run attempt count, so
 * each test isolates one rule. A session id other than the current one fails without sending, a
 * NaN latitude succeeds without sending, a 503 retries until attempt 4 where it fails, and a
 * revoked device fails and loses its credentials.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import app.device.DeviceCredentialStore;
import com.pritara.jamaah.tracking.LocationUploadWorker;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

/** LocationUploadWorker's rules for one fix: stale session, bad coordinates, server errors, a rejected device. */
@RunWith(RobolectricTestRunner.class)
public class LocationUploadWorkerTest {
    private static final String LOCATIONS = "v1/devices/self/locations";
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void pair() throws Exception {
        server = BackendServer.start();
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
    }

    /**
     * attempt becomes the worker's run attempt count, which decides between RETRY and FAILURE when
     * the server answers with an error.
     */
    private int upload(String session, double latitude, int attempt) {
        Data input = new Data(Map.of("event-id", "fix-1", "latitude", latitude, "longitude", 39.8262, "accuracy", 8f,
                "recorded-at", 1_700_000_000_000L, "battery-percent", 80, "session-id", session));
        return new LocationUploadWorker(app, new WorkerParameters(input, attempt)).startWork().kind;
    }

    private String session() {
        return DeviceCredentialStore.getSessionId(app);
    }

    @Test
    public void fixOfAnEarlierSessionIsDropped() throws Exception {
        assertEquals(Result.FAILURE, upload("earlier-session", 21.4225, 0));
        assertEquals(0, server.received(LOCATIONS).size());
    }

    @Test
    public void fixWithoutCoordinatesIsNotSent() throws Exception {
        // An unusable coordinate counts as done, so no retry is scheduled for a fix that can never
        // be sent.
        assertEquals(Result.SUCCESS, upload(session(), Double.NaN, 0));
        assertEquals(0, server.received(LOCATIONS).size());
    }

    @Test
    public void serverErrorIsRetriedUpToTheFifthRun() throws Exception {
        server.respondWith(LOCATIONS, 503);
        // Attempt 0 retries while attempt 4, the fifth run, gives up. Once the server is back,
        // attempt 1 succeeds and the battery level is sent as batteryPercent.
        assertEquals(Result.RETRY, upload(session(), 21.4225, 0));
        assertEquals(Result.FAILURE, upload(session(), 21.4225, 4));
        server.respondWith(LOCATIONS, 0);
        assertEquals(Result.SUCCESS, upload(session(), 21.4225, 1));
        assertEquals(80, server.received(LOCATIONS).get(0).getInt("batteryPercent"));
    }

    @Test
    public void rejectedDeviceFailsAndMustPairAgain() throws Exception {
        server.revokeDevices();
        assertEquals(Result.FAILURE, upload(session(), 21.4225, 0));
        assertFalse(DeviceCredentialStore.hasCredentials(app));
    }
}
