package app.location.ui;

import kotlin.Unit;

import runtime.MutableState;

/**
 * Clears the held flag to false only while connected and not expired. In any other state, the call
 * does nothing.
 */
public final class PairingDismissAction implements functions.Function0 {
    public final boolean connected;
    public final boolean expired;
    public final MutableState stateHolder;

    public PairingDismissAction(boolean z, boolean z2, MutableState mutableState) {
        this.connected = z;
        this.expired = z2;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.connected && !this.expired) {
            this.stateHolder.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
