/*
 * Checks that pairing sends the device's Firebase Messaging token to the backend's push-token
 * endpoint and keeps it in the push-registration preferences, and that a token judged too short is
 * dropped before any request. Each test gets a fresh BackendServer, and afterwards FirebaseCore's
 * static default app is cleared by reflection so the next test starts without one.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import B1.t_2;
import android.app.Application;
import app.util2.AppUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import firebase.FirebaseConfig;
import firebase.FirebaseCore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private static final String REGISTERED = "v1/devices/self/push-token";
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void endFirebase() {
        ReflectionHelpers.setStaticField(FirebaseCore.class, "defaultApp", null);
    }

    @Test
    public void firebaseTokenIsStoredAndRegisteredOnPairing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Firebase app the application would start if its hidden option values were filled in.
        FirebaseCore.initializeApp(app, new FirebaseConfig("", "", null, null, "", null, ""));
        Device.paired(server);
        // Registration runs off the main thread, so the test polls until the backend has seen a
        // request, then waits up to 30 s for t_2 to go idle before reading the token back.
        Screen.until(() -> server.requestCount(REGISTERED) > 0);
        assertTrue(t_2.awaitIdle(30_000));
        String issued = (String) FirebaseMessaging.getInstance().getToken().g();
        assertEquals(issued, server.received(REGISTERED).get(0).getString("token"));
        assertEquals(issued, app.getSharedPreferences("push-registration", 0).getString("fcm-token", null));
    }

    @Test
    public void shortTokenFailsWithoutARequest() throws Exception {
        MainActivity activity = Device.paired(server);
        // Called directly with a token the registration path rejects; the count below proves no
        // request was sent.
        AppUtils.registerPushToken(activity, "short-token");
        assertTrue(t_2.awaitIdle(30_000));
        assertEquals(0, server.requestCount(REGISTERED));
    }
}
