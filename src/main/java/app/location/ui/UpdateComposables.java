package app.location.ui;

/**
 * Each field wraps one shared ButtonLabels or CodeHintTexts constant with a fixed integer key and
 * false. No two entries share a key or a label constant.
 */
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
        // Ordering here does not depend on ButtonLabels. The JVM runs ButtonLabels' own static
        // block before its constants are first read.
        ButtonLabels buttonLabels = ButtonLabels.FINISH;
        finish = new P.a_2(-786758467, buttonLabels, false);
        ButtonLabels buttonLabels2 = ButtonLabels.ENABLE_IMPORTANT_NOTIFICATIONS;
        enableImportantNotifications = new P.a_2(1109347041, buttonLabels2, false);
        CodeHintTexts codeHintTexts = CodeHintTexts.PAIRING_CODE;
        pairingCode = new P.a_2(-74024002, codeHintTexts, false);
        CodeHintTexts codeHintTexts2 = CodeHintTexts.PAIRING_EXAMPLE;
        pairingExample = new P.a_2(-910818945, codeHintTexts2, false);
        ButtonLabels buttonLabels3 = ButtonLabels.SETTINGS_ICON;
        settingsIcon = new P.a_2(393188757, buttonLabels3, false);
        ButtonLabels buttonLabels4 = ButtonLabels.OPEN_LOCATION_SETTINGS;
        openLocationSettings = new P.a_2(151408922, buttonLabels4, false);
        ButtonLabels buttonLabels5 = ButtonLabels.ALLOW_LOCATION;
        allowLocation = new P.a_2(-602041277, buttonLabels5, false);
        ButtonLabels buttonLabels6 = ButtonLabels.LOST_BUTTON;
        lostButton = new P.a_2(-1742049970, buttonLabels6, false);
        ButtonLabels buttonLabels7 = ButtonLabels.FIND_ME;
        findMe = new P.a_2(-2139834100, buttonLabels7, false);
        ButtonLabels buttonLabels8 = ButtonLabels.OPEN_NOTIFICATION_SETTINGS;
        openNotificationSettings = new P.a_2(907651154, buttonLabels8, false);
    }
}
