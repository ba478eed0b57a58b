/*
 * Both fields copy inherited UpdateComposables labels when the class initializes, so they are the
 * same P.a_2 objects under new names.
 */
package app.location.ui;

/**
 * The sharing status card's button labels: GPS off opens location settings, otherwise location is
 * allowed.
 */
public abstract class SharingScreenButtons extends UpdateComposables {
    public static final P.a_2 gpsButtonContent = openLocationSettings;
    public static final P.a_2 startButtonContent = allowLocation;
}
