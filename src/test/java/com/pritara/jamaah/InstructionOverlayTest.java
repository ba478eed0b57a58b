/*
 * Covers InstructionOverlayService, which adds a popup view to the window manager for an
 * instruction and removes it when dismissed. The first test walks the full path from MainActivity:
 * the setup button stores the pilgrim's opt-in under enabled-by-pilgrim and sends the user to the
 * overlay settings, then to the notification settings. A later sync then asks for the service with
 * the SHOW action. The other tests start the service directly with an intent from show, then
 * inspect overlayLayout, the views recorded by Robolectric's window manager shadow, and whether
 * the service stopped itself.
 */
package com.pritara.jamaah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pritara.jamaah.overlay.InstructionOverlayService;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import server.BackendServer;

/** The instruction popup over other apps: shown by InstructionOverlayService, dismissed by the pilgrim. */
@RunWith(RobolectricTestRunner.class)
public class InstructionOverlayTest {
    private Application app;

    @Before
    public void allowPopup() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Most tests need overlay drawing allowed; tests that need it refused switch it off
        // themselves.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Lists the views currently added through the service's WindowManager, as Robolectric records
     * them, so a test can check whether the popup is attached or gone.
     */
    private static List<View> windows(InstructionOverlayService service) {
        ShadowWindowManagerImpl manager = Shadow.extract(service.getSystemService(WindowManager.class));
        return manager.getViews();
    }

    /**
     * The intent carries the SHOW action, the command type instruction.created and the message
     * text the popup displays.
     */
    private static Intent show(String message) {
        return new Intent(RuntimeEnvironment.getApplication(), InstructionOverlayService.class)
                .setAction("com.pritara.jamaah.overlay.SHOW").putExtra("command-type", "instruction.created").putExtra("message", message);
    }

    @Test
    public void pilgrimSwitchesThePopupOnAndAnInstructionPopsUp() throws Exception {
        // The setup button shows while notifications are not allowed yet.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowSettings.setCanDrawOverlays(false);
        BackendServer server = BackendServer.start();
        MainActivity activity = Device.paired(server);
        Screen.click(activity, "Aktifkan notifikasi penting");
        // The opt-in is stored on the click itself, before any permission is granted, so a later
        // sync may start the popup.
        assertTrue(app.getSharedPreferences("instruction-overlay", 0).getBoolean("enabled-by-pilgrim", false));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The overlay settings screen is aimed at this app through a package: URI.
        assertEquals("package:com.pritara.jamaah", settings.getDataString());
        // Drawing over other apps is allowed now: the button leads to the notification settings, and the
        // app opened again syncs.
        ShadowSettings.setCanDrawOverlays(true);
        Screen.click(activity, "Aktifkan notifikasi penting");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        server.queueInstruction("Kembali ke hotel");
        // Opening the screen again syncs. With the opt-in, overlay permission and notification
        // permission all in place, the queued instruction leads to a service start with SHOW.
        Device.open();
        Screen.until(() -> !shadowOf(app).getAllStartedServices().isEmpty());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.pritara.jamaah.overlay.SHOW", started.getAction());
        // Robolectric records the start but does not run it, so the service is built from the
        // recorded intent and started by hand.
        InstructionOverlayService service = Robolectric.buildService(InstructionOverlayService.class, started).create().startCommand(0, 1).get();
        LinearLayout popup = service.overlayLayout;
        assertTrue(windows(service).contains(popup));
        // The popup's children are read by index: the message text sits at 1 and the dismiss
        // control at 2.
        assertEquals("Kembali ke hotel", ((TextView) popup.getChildAt(1)).getText().toString());
        popup.getChildAt(2).performClick();
        assertFalse(windows(service).contains(popup));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void ongoingNotificationsDismissRemovesThePopup() {
        app.getSharedPreferences("instruction-overlay", 0).edit().putBoolean("enabled-by-pilgrim", true).commit();
        ServiceController<InstructionOverlayService> controller = Robolectric.buildService(InstructionOverlayService.class, show("Makan siang")).create().startCommand(0, 1);
        View popup = controller.get().overlayLayout;
        assertTrue(windows(controller.get()).contains(popup));
        // The service runs in the foreground on the instruction-overlay channel, and the
        // notification's first action carries the dismiss intent.
        Notification ongoing = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("instruction-overlay", ongoing.getChannelId());
        // Delivering that saved intent as a second start (id 2) to the same service does what a
        // tap on the action would do.
        controller.withIntent(shadowOf(ongoing.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertFalse(windows(controller.get()).contains(popup));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void popupIsRefusedWithoutOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        InstructionOverlayService service = Robolectric.buildService(InstructionOverlayService.class, show("Makan siang")).create().startCommand(0, 1).get();
        // Without overlay permission no view is built, and the service stops right away.
        assertNull(service.overlayLayout);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
