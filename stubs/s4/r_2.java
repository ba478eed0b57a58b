// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its minified name.
package s4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class r_2 extends CoroutineDispatcher implements Y3.f_2 {
    // A real kotlinx dispatcher seen under this name: dispatching is handed on to it.
    public static r_2 of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof r_2 ? (r_2) dispatcher : new r_2() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return dispatcher.isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatcher.dispatch(context, block);
            }
        };
    }
}
