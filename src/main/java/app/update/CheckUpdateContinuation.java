/*
 * Holds the resumption state of UpdateManager.checkForUpdate and calls that method again when
 * resumed with a result.
 */
package app.update;

import continuations.ContinuationBase;

public final class CheckUpdateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final UpdateManager updateManager;

    public CheckUpdateContinuation(UpdateManager updateManager, ContinuationBase completion) {
        super(completion);
        this.updateManager = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.updateManager.checkForUpdate(this);
    }
}
