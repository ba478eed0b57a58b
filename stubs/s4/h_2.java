// Stand-in for kotlinx.coroutines' CancellableContinuationImpl; hands on to a real CancellableContinuation.
package s4;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    private final CancellableContinuation continuation;

    public h_2(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    public boolean x() {
        return continuation.isActive();
    }

    public void s(Object result) {
        continuation.resumeWith(result);
    }
}
