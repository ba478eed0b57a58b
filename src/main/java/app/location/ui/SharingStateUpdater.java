/*
 * Adapts PairingDismissAction to h4.a_2. The constructor builds one action from the two flags and
 * the expanded state, and a() returns whatever that action's invoke() returns.
 */
package app.location.ui;

/**
 * The panel's "Selesai" action under the name SharingScreenContent uses: PairingDismissAction
 * closes the panel once the device is paired and no re-enrollment is required.
 */
public final class SharingStateUpdater implements h4.a_2 {
    public final PairingDismissAction action;

    public SharingStateUpdater(boolean paired, boolean reenrollmentRequired, H.d0_2 expanded) {
        this.action = new PairingDismissAction(paired, reenrollmentRequired, expanded);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
