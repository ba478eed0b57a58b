package com.pritara.jamaah;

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
        BackendServer.start();
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Main screen of " + activity.getApplication().getClass().getSimpleName() + ":");
        System.out.print(Screen.tree(activity));
    }
}
