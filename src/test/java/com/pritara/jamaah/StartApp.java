/*
 * Smoke run that starts the backend, publishes a release matching the installed app, builds
 * MainActivity under Robolectric and prints the visible screen outline from Screen.tree to
 * standard output. It passes once the update check reports the app as current; the printed outline
 * is for reading and is not asserted.
 */
package com.pritara.jamaah;

import java.nio.charset.StandardCharsets;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/** The start: the backend stand-in, then the app under Robolectric, then what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The release server holds the installed release, so the app's own update check finds it current.
        BackendServer.start().publishRelease(4, "0.4.0", "https://release-server.example/downloads/app-0.4.0.apk",
                AppUpdateTest.sha256("apk 0.4.0".getBytes(StandardCharsets.UTF_8)));
        // Installed before the activity is built, as PairingTest also does before creating its
        // activity.
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(activity, "Aplikasi sudah versi terbaru.");
        System.out.println("Main screen of " + activity.getApplication().getClass().getSimpleName() + ":");
        System.out.print(Screen.tree(activity));
    }
}
