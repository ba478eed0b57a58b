/*
 * Test helper that opens MainActivity with the Android key store provider installed. For paired,
 * it drives the screen: it types a fresh pairing code from the server, presses Hubungkan and waits
 * until the PAIRED text shows. Every test that needs a paired device goes through paired.
 */
package com.pritara.jamaah;

import keystore.AndroidKeyStoreProvider;
import org.robolectric.Robolectric;
import server.BackendServer;

/** A phone paired through the main screen with a code the leader issued at the backend stand-in. */
public final class Device {
    /**
     * paired waits for this exact text, so it must match the screen's wording.
     */
    public static final String PAIRED = "Perangkat sudah terhubung";

    private Device() {
    }

    public static MainActivity open() {
        AndroidKeyStoreProvider.install();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static MainActivity paired(BackendServer server) throws Exception {
        MainActivity activity = open();
        Screen.type(activity, server.issuePairingCode());
        Screen.click(activity, "Hubungkan");
        Screen.waitFor(activity, PAIRED);
        return activity;
    }
}
