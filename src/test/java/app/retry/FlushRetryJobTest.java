/*
 * Runs FlushRetryJob with a fake RetryStore. The fake's flushBatch bumps a shared counter that
 * starts at 4, then throws cancellation, throws boom, or succeeds according to the test's flags.
 * The job returns a pair of the flush outcome and the fail flag it was given. A failure reports an
 * attempt count and the original error, while cancellation must escape rather than become a
 * failure.
 */
package app.retry;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlushRetryJobTest {
    /**
     * Starting at 4 makes the counter's value on a later run differ from the 9 passed to the job.
     */
    private final AtomicInteger count = new AtomicInteger(4);
    private final RuntimeException boom = new RuntimeException("down");
    private boolean down;
    private boolean cancelled;
    private final FlushRetryJob job = new FlushRetryJob(new RetryStore() {
        public Object flushBatch(boolean shouldFail, Continuation<? super FlushOutcome> c) {
            count.incrementAndGet();
            if (cancelled) throw new CancellationException("left the screen");
            if (shouldFail || down) throw boom;
            return FlushOutcome.Success.INSTANCE;
        }

        public AtomicInteger counter() {
            return count;
        }
    }, 9);

    private Pair<?, ?> run(boolean fail) throws Exception {
        // runBlocking calls the suspending job from plain Java and hands back its Pair.
        return (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.invoke(fail, c));
    }

    private void assertFailure(Pair<?, ?> r, int attempts, boolean fail) {
        FlushOutcome.Failure f = (FlushOutcome.Failure) r.getFirst();
        assertEquals(attempts, f.getAttemptCount());
        assertSame(boom, f.getError());
        assertEquals(fail, r.getSecond());
    }

    @Test
    public void outcomeAndAttemptCountFollowTheFailFlag() throws Exception {
        Pair<?, ?> ok = run(false);
        assertSame(FlushOutcome.Success.INSTANCE, ok.getFirst());
        assertEquals(false, ok.getSecond());
        // After the successful run the counter is 5; this run makes it 6, and with the fail flag
        // set the failure reports that counter value.
        assertFailure(run(true), 6, true);
        down = true;
        // With the fail flag false, the failure comes from down and reports the 9 given to the
        // constructor, not the counter, which is now 7.
        assertFailure(run(false), 9, false);
    }

    @Test
    public void cancelledFlushStopsInsteadOfFailing() {
        cancelled = true;
        // The CancellationException thrown inside flushBatch must reach runBlocking unchanged.
        assertThrows(CancellationException.class, () -> run(false));
    }
}
