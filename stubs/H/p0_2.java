// Stand-in for Compose's ProduceStateScopeImpl: a state that a coroutine writes to.
package H;

import kotlin.coroutines.CoroutineContext;

public final class p0_2 extends runtime.SnapshotState implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public p0_2(Object value, CoroutineContext context) {
        super(value);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
