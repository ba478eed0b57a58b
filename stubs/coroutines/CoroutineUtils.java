// Stand-in for kotlinx.coroutines' BuildersKt.launch$default and CoroutineScopeKt.cancel$default.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineUtils {
    CoroutineUtils() {
    }

    // Mask bit 1 leaves the context at its default, bit 2 the start mode.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
