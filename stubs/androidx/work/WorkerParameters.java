// Stand-in for WorkManager's WorkerParameters.
package androidx.work;

public final class WorkerParameters {
    final Data input;
    final int runAttemptCount;

    public WorkerParameters(Data input, int runAttemptCount) {
        this.input = input;
        this.runAttemptCount = runAttemptCount;
    }
}
