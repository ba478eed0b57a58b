/*
 * Tests the j0 classes D_2, B_2, C_2 and a_2 with a fixed K0.b_2 whose b() is 2 and l() is 1. Box
 * is a continuation that records its result and lets a test poll for it, and suspended() wraps one
 * in a CancellableContinuationImpl that has already been through getResult. The cases follow a
 * handler that registers a B_2 in node.y and awaits with i.Final, the timed calls h and f on a
 * B_2, and value equality of a_2.
 */
package j0;

import static org.junit.Assert.*;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerScopeTest {
    static final Object NONE = new Object();
    static final K0.b_2 DENSITY = new K0.b_2() { public float b() { return 2f; } public float l() { return 1f; } };

    static class Box implements Continuation<Object> {
        volatile Object r = NONE;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object o) { r = o; }

        Object await() throws InterruptedException {
            // Polls at most 500 times with 10 ms sleeps, about 5 s, and returns NONE if nothing
            // arrived.
            for (int i = 0; i < 500 && r == NONE; i++) Thread.sleep(10);
            return r;
        }
    }

    static CancellableContinuationImpl suspended(Continuation c) {
        CancellableContinuationImpl k = new CancellableContinuationImpl(c, 1);
        k.getResult(); // as a suspended caller does
        return k;
    }

    @Test
    public void handlerRunsOnNodeAwaitsEventAndUnregisters() {
        Box handled = new Box();
        B_2[] s = new B_2[1];
        D_2 node = new D_2(DENSITY, (n, c) -> {
            s[0] = new B_2(n, suspended(handled));
            n.y.add(s[0]);
            return s[0].a(i.Final, s[0]);
        });
        // Invoking C_2 on the node's coroutine scope runs the handler, which registers s[0] in
        // node.y and awaits with i.Final.
        new C_2(node).invoke(node.m0(), new Box());
        assertSame(node, s[0].j);
        assertSame(i.Final, s[0].i_2);
        assertEquals(1, node.y.size());
        // Resuming the awaiting continuation hands the event to the handler's continuation and
        // removes s[0] from node.y.
        s[0].h.resumeWith("event");
        assertEquals("event", handled.r);
        assertTrue(node.y.isEmpty());
        assertEquals(6f, s[0].D(3f), 0f); // density 2; e0 is its inverse
        assertEquals(3f, s[0].e0(6f), 0f);
    }

    @Test
    public void timeoutFailsPendingAwaitAndOrNullGivesNull() throws Exception {
        D_2 node = new D_2(DENSITY, (n, c) -> Unit.INSTANCE);
        B_2 s = new B_2(node, suspended(new Box()));
        Box r = new Box();
        // With a 50 ms limit and an await nothing answers, h completes with null rather than
        // failing.
        s.h(50, (b, c) -> b.a(i.Main, c), r);
        assertNull(r.await());
        // An exception thrown by the block itself is rethrown, not turned into null.
        assertThrows(IllegalStateException.class, () -> s.h(50, (b, c) -> { throw new IllegalStateException(); }, new Box()));
        assertEquals("x", s.h(10_000, (b, c) -> "x", new Box()));
        // After these calls no child job is left on the node's scope.
        assertEquals(0, SequencesKt.count(JobKt.getJob(node.m0().getCoroutineContext()).getChildren()));
        Box pending = new Box();
        // This await stays pending until f runs another block, after which it holds a j_2 failure.
        s.a(i.Main, pending);
        assertEquals("y", s.f(0, (b, c) -> "y", new Box()));
        assertThrows(j_2.class, () -> ResultKt.throwOnFailure(pending.r));
    }

    @Test
    public void pointerIconEqualsByType() {
        assertEquals(new a_2(2), new a_2(2));
        assertNotEquals(new a_2(2), new a_2(3));
        assertNotEquals(new a_2(2), new n_2() {});
    }
}
