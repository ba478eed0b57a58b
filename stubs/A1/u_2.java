// Stand-in for WorkManager's OneTimeWorkRequest.Builder.
package A1;

import androidx.work.WorkRequest;

public final class u_2 extends F_2 {
    public u_2(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest a() {
        return new v_2(c, d);
    }
}
