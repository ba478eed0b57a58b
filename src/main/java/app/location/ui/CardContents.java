/*
 * Each field is set from an inherited UpdateComposables value when the class initializes, so both
 * names refer to one and the same P.a_2 object.
 */
package app.location.ui;

/**
 * Card button labels and the pairing field's label and placeholder under the names the
 * plain-named cards use.
 */
public abstract class CardContents extends UpdateComposables {
    public static final P.a_2 primaryHelpButtonContent = lostButton;
    public static final P.a_2 secondaryHelpButtonContent = findMe;
    public static final P.a_2 notificationSettingsButtonContent = openNotificationSettings;
    public static final P.a_2 codeLabel = pairingCode;
    public static final P.a_2 codePlaceholder = pairingExample;
}
