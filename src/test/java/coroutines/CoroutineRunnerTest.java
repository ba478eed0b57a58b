/*
 * Exercises CoroutineRunner, built from a completion continuation, a receiver and a block taking
 * that receiver and a continuation; Sink records whatever is resumed into it. Resuming the runner
 * calls the block once with the receiver, and a block that suspends completes the outer
 * continuation only when the continuation it was handed is resumed. A second resume fails with
 * IllegalStateException, a block returning a value completes at once, and resuming with a failure
 * forwards the exception without running the block.
 */
package coroutines;

import static org.junit.Assert.*;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineRunnerTest {
    static final class Sink implements Continuation<Object> {
        Object result;

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object r) {
            result = r;
        }
    }

    /**
     * A failed result arrives as a Result.Failure object through resumeWith; this unwraps its
     * exception.
     */
    private static Throwable failure(Object r) {
        return ((Result.Failure) r).exception;
    }

    @Test
    public void blockRunsOnceWithItsReceiverAndCompletes() {
        Sink done = new Sink(), receiver = new Sink();
        Object[] got = new Object[2];
        CoroutineRunner r = new CoroutineRunner(done, receiver, (rec, cont) -> {
            got[0] = rec;
            got[1] = cont;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        r.resumeWith(Unit.INSTANCE);
        assertSame(receiver, got[0]);
        assertNull(done.result);
        ((Continuation<Object>) got[1]).resumeWith("done");
        assertEquals("done", done.result);
        r.resumeWith("again");
        assertTrue(failure(done.result) instanceof IllegalStateException);

        Sink quick = new Sink();
        new CoroutineRunner(quick, receiver, (rec, cont) -> "now").resumeWith(Unit.INSTANCE);
        assertEquals("now", quick.result);

        Sink early = new Sink();
        RuntimeException e = new RuntimeException();
        new CoroutineRunner(early, receiver, (rec, cont) -> { throw new AssertionError(); }).resumeWith(ResultKt.createFailure(e));
        assertSame(e, failure(early.result));
    }
}
