/*
 * Tests two jobs that copy flow values into a holder. StartupLifecycleJob copies them only while
 * the lifecycle is at least STARTED, and it completes once the lifecycle is DESTROYED.
 * StartupRouteJob collects in the caller's coroutine context unless it is given its own context
 * element. expect drains the main looper before reading the holder.
 */
package app.startup;

import static org.junit.Assert.*;

import activity.ActivityLifecycle;
import androidx.lifecycle.Lifecycle.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {
    private final H.p0_2 holder = new H.p0_2(null, EmptyCoroutineContext.INSTANCE);

    private void expect(Object value) {
        // Queued main-looper work runs first, so the launched collection has delivered its value
        // before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(value, holder.getValue());
    }

    @Test
    public void stateFollowsFlowOnlyWhileStarted() {
        ActivityLifecycle[] lc = {null};
        // The lifecycle's owner supplier returns the lifecycle itself, so a one-element array lets
        // the lambda refer to it before it exists.
        lc[0] = new ActivityLifecycle(() -> lc[0]);
        lc[0].moveTo(State.STARTED);
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("a");
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, runtime.Effects.MAIN, CoroutineStart.DEFAULT,
                (s, c) -> new StartupLifecycleJob(lc[0], State.STARTED, EmptyCoroutineContext.INSTANCE, flow).run(holder, c));
        expect("a");
        flow.setValue("b");
        expect("b");
        // Dropping to CREATED pauses copying, so "c" waits until STARTED comes back.
        lc[0].moveTo(State.CREATED);
        flow.setValue("c");
        expect("b");
        lc[0].moveTo(State.STARTED);
        expect("c");
        // DESTROYED ends the job, and the last copied value stays in the holder.
        lc[0].moveTo(State.DESTROYED);
        expect("c");
        assertTrue(job.isCompleted());
    }

    @Test
    public void routeCollectsInCallersOrGivenContext() throws Exception {
        // This flow emits the name of the coroutine it is collected in, which shows where
        // collection runs.
        Flow<Object> names = (collector, c) -> collector.emit(c.getContext().get(CoroutineName.Key).getName(), c);
        BuildersKt.runBlocking(new CoroutineName("caller"), (s, c) -> new StartupRouteJob(EmptyCoroutineContext.INSTANCE, names, holder).run(c));
        assertEquals("caller", holder.getValue());
        BuildersKt.runBlocking(new CoroutineName("caller"), (s, c) -> new StartupRouteJob(new CoroutineName("given"), names, holder).run(c));
        assertEquals("given", holder.getValue());
    }
}
