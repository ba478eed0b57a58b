// Stand-in for WorkManager's WorkContinuationImpl.
package B1;

import androidx.work.WorkRequest;
import java.util.List;

public final class o_2 {
    public final t_2 manager;
    public final String name;
    public final int policy;
    public final List<? extends WorkRequest> work;

    public o_2(t_2 manager, String name, int policy, List<? extends WorkRequest> work) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }
}
