// Stand-in for an R8-merged Runnable; kind 7 is Play services Tasks.call.
package A1;

import java.util.concurrent.Callable;

public final class I_2 implements Runnable {
    private final int kind;
    private final Object task;
    private final Object callable;

    public I_2(int kind, Object task, Object callable, boolean unused) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        // Only kind 7 runs; every other kind throws instead of running a body.
        if (kind != 7) throw new IllegalStateException("Unknown kind " + kind);
        A2.r_2 target = (A2.r_2) task;
        try {
            target.j(((Callable<?>) callable).call());
        } catch (Exception e) {
            target.k(e);
        } catch (Throwable t) {
            target.k(new RuntimeException(t));
        }
    }
}
