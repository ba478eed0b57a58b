package com.pritara.jamaah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void publishedReleaseIsOffered() throws Exception {
        BackendServer server = BackendServer.start();
        server.publishRelease(500, "0.5.0", "https://release-server.example/downloads/app-0.5.0.apk", "AB".repeat(32));
        MainActivity activity = Device.open();
        Screen.click(activity, "PERIKSA PEMBARUAN");
        Screen.waitFor(activity, "Versi 0.5.0 tersedia");
    }
}
