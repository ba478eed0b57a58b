/*
 * Follows location sharing from the screen to the server. Pairing asks for fine location,
 * MainActivity asks LocationTrackingService to start or stop with START_TRACKING or STOP_TRACKING,
 * and fixes reported to the service reach v1/devices/self/locations. Robolectric only records
 * service starts, so runService replays the requested intent into one ServiceController kept per
 * test and destroyed afterwards. Location is switched on at the start of each test through the
 * LocationManager shadow, and the last test shows that a fix saved in pending-location is sent
 * when the application starts again.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.pritara.jamaah.tracking.LocationTrackingService;
import java.util.Arrays;
import java.util.List;
import location.upload.LocationFix;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** Setup after pairing, sharing a fix with the leader, and stopping when location is switched off. */
@RunWith(RobolectricTestRunner.class)
public class LocationSharingTest {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String LOCATIONS = "v1/devices/self/locations";
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locations = app.getSystemService(LocationManager.class);
    private BackendServer server;
    /**
     * Shared between runService calls so that a stop reaches the same service instance that was
     * started; it stays null until the first call.
     */
    private ServiceController<LocationTrackingService> service;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        shadowOf(locations).setLocationEnabled(true);
    }

    @After
    public void stopService() {
        // Destroyed only when the test actually started the service.
        if (service != null) service.destroy();
    }

    // Runs the service start the screen asked for with this action (Robolectric only records it).
    private void runService(MainActivity activity, String action) {
        Intent intent = shadowOf(activity).getNextStartedService();
        while (!intent.getAction().endsWith(action)) intent = shadowOf(activity).getNextStartedService();
        // The first call builds and creates the service, and later calls deliver the new intent to
        // that same instance.
        service = service == null ? Robolectric.buildService(LocationTrackingService.class, intent).create() : service.withIntent(intent);
        service.startCommand(0, 1);
    }

    @Test
    public void setupAsksForLocationAndSharingStartsOnceAllowed() throws Exception {
        MainActivity activity = Device.paired(server);
        // Pairing itself must request fine location among its permissions.
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(FINE));
        Screen.click(activity, "Selesai");
        Screen.click(activity, "Izinkan lokasi");
        // Pressing the button issues a new permission request instead of relying on the one made
        // during pairing.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        shadowOf(app).grantPermissions(FINE);
        // The permission is granted in the shadow and the result is replayed with 0, which is
        // PERMISSION_GRANTED, so the screen reacts as if the user had allowed it.
        activity.onRequestPermissionsResult(asked.requestCode, new String[]{FINE}, new int[]{0});
        runService(activity, "START_TRACKING");
        Screen.waitFor(activity, "Lokasi sedang dibagikan");
    }

    @Test
    public void fixReachesTheLeader() throws Exception {
        shadowOf(app).grantPermissions(FINE);
        MainActivity activity = Device.paired(server);
        Screen.click(activity, "Selesai");
        runService(activity, "START_TRACKING");
        Screen.waitFor(activity, "Lokasi sedang dibagikan");
        // Each field of this fix is checked against the JSON body: latitude, longitude,
        // accuracyMeters and recordedAtEpochMs.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.4225);
        fix.setLongitude(39.8262);
        fix.setAccuracy(8f);
        fix.setTime(1_700_000_000_000L);
        shadowOf(locations).simulateLocation(fix);
        // Idling the main looper delivers the simulated location to the service before the upload
        // work is awaited.
        ShadowLooper.idleMainLooper();
        assertTrue(B1.t_2.awaitIdle(30_000));
        List<JSONObject> sent = server.received(LOCATIONS);
        assertEquals(1, sent.size());
        assertEquals(21.4225, sent.get(0).getDouble("latitude"), 0);
        assertEquals(39.8262, sent.get(0).getDouble("longitude"), 0);
        assertEquals(8, sent.get(0).getDouble("accuracyMeters"), 0);
        assertEquals(1_700_000_000_000L, sent.get(0).getLong("recordedAtEpochMs"));
    }

    @Test
    public void sharingStopsWhenLocationIsSwitchedOff() throws Exception {
        shadowOf(app).grantPermissions(FINE);
        Device.paired(server);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        runService(activity, "START_TRACKING");
        Screen.waitFor(activity, "Lokasi sedang dibagikan");
        shadowOf(locations).setLocationEnabled(false);
        // Pausing and resuming makes the screen check location again, and with location off it
        // asks for STOP_TRACKING.
        screen.pause().resume();
        runService(activity, "STOP_TRACKING");
        Screen.waitFor(activity, "Berbagi lokasi berhenti");
        // Once stopped, the service holds no location listener at all.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
        // Earlier started activities are cleared, so the next one read is the settings screen this
        // button opens.
        shadowOf(activity).clearNextStartedActivities();
        Screen.click(activity, "Buka pengaturan lokasi");
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void savedFixIsSentWhenTheAppStarts() throws Exception {
        Device.paired(server);
        assertTrue(B1.t_2.awaitIdle(30_000));
        // The fix is serialized as a pending fix and stored under latest; the application's
        // onCreate must then send it with the event id fix-1.
        String saved = new LocationFix("fix-1", 21.4225, 39.8262, 8f, 1_700_000_000_000L, 80).serialize();
        app.getSharedPreferences("pending-location", 0).edit().putString("latest", saved).commit();
        app.onCreate();
        assertTrue(B1.t_2.awaitIdle(30_000));
        assertEquals("fix-1", server.received(LOCATIONS).get(0).getString("eventId"));
    }
}
