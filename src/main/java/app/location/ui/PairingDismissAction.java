package app.location.ui;

import kotlin.Unit;

import runtime.MutableState;

/**
 * Clears the held flag to false only while connected and no re-enrollment is required. In any
 * other state, the call does nothing.
 */
public final class PairingDismissAction implements functions.Function0 {
    public final boolean connected;
    public final boolean reenrollmentRequired;
    public final MutableState stateHolder;

    public PairingDismissAction(boolean connected, boolean reenrollmentRequired, MutableState stateHolder) {
        this.connected = connected;
        this.reenrollmentRequired = reenrollmentRequired;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (this.connected && !this.reenrollmentRequired) {
            this.stateHolder.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
