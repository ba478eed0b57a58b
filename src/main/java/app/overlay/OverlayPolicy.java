/*
 * Gives policy.OverlayPolicy a name in app.overlay and adds nothing.
 */
package app.overlay;

public final class OverlayPolicy extends policy.OverlayPolicy {
}
