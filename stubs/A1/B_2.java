// Stand-in for WorkManager's PeriodicWorkRequest.
package A1;

import java.util.Set;

public final class B_2 extends androidx.work.WorkRequest {
    public B_2(J1.p_2 spec, Set<String> tags) {
        super(spec, tags);
    }
}
