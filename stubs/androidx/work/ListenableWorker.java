// Stand-in for WorkManager's ListenableWorker.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.input;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    // Runs the work on the calling (background) thread.
    public abstract Result startWork();

    public static final class Result {
        public static final int SUCCESS = 0, FAILURE = 1, RETRY = 2;
        public final int kind;

        private Result(int kind) {
            this.kind = kind;
        }

        /**
         * No output Data is carried, while WorkManager's Result.success and failure also have
         * overloads that take one.
         */
        public static Result success() {
            return new Result(SUCCESS);
        }

        public static Result failure() {
            return new Result(FAILURE);
        }

        public static Result retry() {
            return new Result(RETRY);
        }
    }
}
