// Stand-in for WorkManager's EnqueueRunnable.
package K1;

public final class e_2 implements Runnable {
    private final B1.o_2 continuation;

    public e_2(B1.o_2 continuation, J1.e_2 operation) {
        this.continuation = continuation;
    }

    /**
     * The operation is ignored here, while WorkManager's runnable marks it succeeded or failed.
     */
    @Override
    public void run() {
        continuation.manager.enqueue(continuation);
    }
}
