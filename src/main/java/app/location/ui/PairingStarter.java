/*
 * Marks pairing as in progress and starts the pairing work on a coroutine in the given scope,
 * returning without waiting for it. The job receives the same callback and the code, loading and
 * error states, so its outcome is seen through those states.
 */
package app.location.ui;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import runtime.MutableState;

public final class PairingStarter implements functions.Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final functions.Function2 callback;
    public final MutableState codeState;
    public final MutableState errorState;

    public PairingStarter(CoroutineScope coroutineScope, MutableState mutableState, functions.Function2 function2, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.callback = function2;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Set before launch, so the flag is already true when the job starts and any reader of it,
        // such as the submit button, sees the busy state.
        this.loadingState.setValue(true);
        // Runs the pairing job in the given scope with default context and start mode
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceSyncJob(this.callback, this.codeState, this.loadingState, this.errorState, null));
        return Unit.INSTANCE;
    }
}
