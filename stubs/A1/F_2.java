// Stand-in for WorkManager's WorkRequest.Builder.
package A1;

import androidx.work.WorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class F_2 {
    public final J1.p_2 c;
    public final Set<String> d = new LinkedHashSet<>();

    protected F_2(Class<?> workerClass) {
        c = new J1.p_2(workerClass.getName());
        d.add(workerClass.getName());
    }

    // setBackoffCriteria(EXPONENTIAL, 10, unit): the policy and amount are the same at every call site.
    public F_2 d(TimeUnit unit) {
        // Only the delay is stored and no backoff policy is recorded, unlike WorkManager, which
        // also sets the policy.
        c.backoffDelayMillis = unit.toMillis(10);
        return this;
    }

    public abstract WorkRequest a();
}
