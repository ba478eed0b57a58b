/*
 * Wraps each shared ButtonLabels and CodeHintTexts constant once, at class load, in a P.a_2 with
 * its own fixed integer key. This gives ten ready-made text blocks for other code to use. All ten
 * pass false as the third argument.
 */
package app.location.ui;

public abstract class UpdateComposables {
    public static final P.a_2 allowLocation;
    public static final P.a_2 enableImportantNotifications;
    public static final P.a_2 finish;
    public static final P.a_2 findMe;
    public static final P.a_2 lostButton;
    public static final P.a_2 openLocationSettings;
    public static final P.a_2 openNotificationSettings;
    public static final P.a_2 pairingCode;
    public static final P.a_2 pairingExample;
    public static final P.a_2 settingsIcon;

    static {
        // Field names match the constants they wrap. For example, lostButton holds
        // ButtonLabels.LOST_BUTTON, index 0, so its block draws "SAYA TERSESAT".
        finish = new P.a_2(-786758467, ButtonLabels.FINISH, false);
        enableImportantNotifications = new P.a_2(1109347041, ButtonLabels.ENABLE_IMPORTANT_NOTIFICATIONS, false);
        pairingCode = new P.a_2(-74024002, CodeHintTexts.PAIRING_CODE, false);
        pairingExample = new P.a_2(-910818945, CodeHintTexts.PAIRING_EXAMPLE, false);
        settingsIcon = new P.a_2(393188757, ButtonLabels.SETTINGS_ICON, false);
        openLocationSettings = new P.a_2(151408922, ButtonLabels.OPEN_LOCATION_SETTINGS, false);
        allowLocation = new P.a_2(-602041277, ButtonLabels.ALLOW_LOCATION, false);
        lostButton = new P.a_2(-1742049970, ButtonLabels.LOST_BUTTON, false);
        findMe = new P.a_2(-2139834100, ButtonLabels.FIND_ME, false);
        openNotificationSettings = new P.a_2(907651154, ButtonLabels.OPEN_NOTIFICATION_SETTINGS, false);
    }
}
