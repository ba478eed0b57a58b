package com.pritara.jamaah;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.DeviceCredentialStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @Test
    public void issuedCodePairsTheDevice() throws Exception {
        MainActivity activity = Device.paired(server);
        assertTrue(DeviceCredentialStore.hasCredentials(activity));
    }
}
