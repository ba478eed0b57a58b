/*
 * Names the next step needed before location tracking can start.
 */
package location.upload;

/** What starting location tracking needs next; MainSetupAction relies on this order. */
public enum TrackingAction {
    OPEN_LOCATION_SETTINGS,
    REQUEST_PERMISSION,
    START_SERVICE
}
