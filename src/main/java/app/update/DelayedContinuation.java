/*
 * Suspend block that installs the APK for one stored download id through
 * UpdateManager.installDownloadedApk. invoke makes a fresh copy through create and starts it with
 * Unit, so each invocation runs on its own instance.
 */
package app.update;

import continuations.SuspendBlock;

import kotlin.Unit;

import coroutines.Resumable;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class DelayedContinuation extends SuspendBlock implements Function2 {
    public final long downloadId;
    public final UpdateManager updateManager;

    public DelayedContinuation(UpdateManager updateManager, long downloadId, Resumable completion) {
        super(2, completion);
        this.updateManager = updateManager;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedContinuation) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        // Copies the download id and the manager; the value argument is ignored.
        return new DelayedContinuation(this.updateManager, this.downloadId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so installDownloadedApk runs only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        this.updateManager.installDownloadedApk(this.downloadId);
        return Unit.INSTANCE;
    }
}
