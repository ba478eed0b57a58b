/*
 * Every method passes its arguments in the same order to one LocationComposables member and adds
 * nothing. PermissionSection goes to ActionRow, StatusSection to VersionText, ShareSection to
 * ButtonRow, SharingControls to UpdateContent and FooterSection to ErrorText.
 */
package app.location.ui;

/**
 * The main screen's sections under the names SharingScreenContent uses; each hands on to the
 * LocationComposables member of the same shape.
 */
public abstract class SharingScreen extends LocationComposables {
    public static void PermissionSection(boolean paired, boolean locationOn, boolean tracking, h4.a_2 onLocationAction, h4.a_2 onLocationSettings, H.p_2 composer, int changed) {
        ActionRow(paired, locationOn, tracking, onLocationAction, onLocationSettings, composer, changed);
    }

    public static void StatusSection(boolean paired, String message, h4.c_2 onHelp, H.p_2 composer, int changed) {
        VersionText(paired, message, onHelp, composer, changed);
    }

    public static void ShareSection(boolean paired, boolean notificationsReady, h4.a_2 onNotificationSettings, H.p_2 composer, int changed) {
        ButtonRow(paired, notificationsReady, onNotificationSettings, composer, changed);
    }

    public static void SharingControls(boolean paired, boolean reenrollmentRequired, boolean notificationsReady, h4.e_2 onSubmit, h4.a_2 onDone, h4.a_2 onNotificationSettings, l3.i update, h4.a_2 onInstall, h4.a_2 onCheckUpdate, H.p_2 composer, int changed) {
        // update arrives as l3.i and must be an AppUpdateState; otherwise the cast throws
        // ClassCastException before UpdateContent runs.
        UpdateContent(paired, reenrollmentRequired, notificationsReady, onSubmit, onDone, onNotificationSettings, (app.update.AppUpdateState) update, onInstall, onCheckUpdate, composer, changed);
    }

    public static void FooterSection(int changed, H.p_2 composer) {
        ErrorText(changed, composer);
    }
}
