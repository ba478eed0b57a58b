/*
 * Resumption state for UpdateManager.queryDownload that keeps a Cursor across the suspension. On
 * resume it stores the result, sets the top bit of label, and calls queryDownload again with id 0
 * and itself.
 */
package app.update;

import android.database.Cursor;

import continuations.ContinuationBase;

public final class CursorContinuation extends ContinuationBase {
    public int label;
    public Cursor cursor;
    public Object result;
    public final UpdateManager updateManager;

    public CursorContinuation(UpdateManager updateManager, ContinuationBase completion) {
        super(completion);
        this.updateManager = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.queryDownload(this.updateManager, 0L, this);
    }
}
