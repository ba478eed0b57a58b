/*
 * Stops the popup service and the location tracking service through the activity; stopping a
 * service that is not running has no effect, so repeated calls are harmless.
 */
package commands;

import android.content.Intent;

import com.pritara.jamaah.MainActivity;
import com.pritara.jamaah.overlay.InstructionOverlayService;
import com.pritara.jamaah.tracking.LocationTrackingService;

/** Runs while the device must pair again: the popup and tracking of the ended session stop. */
public final class OverlayCommands {
    private OverlayCommands() {
    }

    public static void onReenrollmentRequired(MainActivity activity) {
        activity.stopService(new Intent(activity, InstructionOverlayService.class));
        activity.stopService(new Intent(activity, LocationTrackingService.class));
    }
}
