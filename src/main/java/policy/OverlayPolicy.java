/*
 * Holds one pure check that combines the pilgrim's switch, the draw-over-apps grant, the command
 * type and the message text into a single yes or no.
 */
package policy;

/** Decides whether a leader's command pops up over other apps. app.overlay.OverlayPolicy is this. */
public class OverlayPolicy {
    /**
     * Only instructions with a text pop up, and only when the pilgrim switched the popup on and
     * Android lets the app draw over others.
     */
    public static boolean shouldShow(String commandType, String message, boolean enabledByPilgrim, boolean canDrawOverlays) {
        // && stops at the first false, so message is trimmed only for instruction commands; text
        // made only of spaces counts as empty.
        return enabledByPilgrim && canDrawOverlays && "instruction.created".equals(commandType) && !message.trim().isEmpty();
    }
}
