/*
 * Checks under Robolectric that the application object is a PritaRaApplication and that a freshly
 * set-up MainActivity opens on the pairing card, with its title and prompt texts and a connect
 * button that stays disabled while nothing is typed.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void appStartsAndShowsThePairingCard() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PritaRaApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.shows(activity, "Koneksi perangkat"));
        assertTrue(Screen.shows(activity, "Masukkan kode 4 digit dari ketua"));
        // Exactly one visible EditText is expected, the code field that Screen.type later writes
        // into.
        assertEquals(1, Screen.all(activity, EditText.class).size());
        assertFalse(Screen.button(activity, "Hubungkan").isEnabled());
    }
}
