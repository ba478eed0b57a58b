// Stand-in for WorkManager's OneTimeWorkRequest.
package A1;

import java.util.Set;

public final class v_2 extends androidx.work.WorkRequest {
    public v_2(J1.p_2 spec, Set<String> tags) {
        super(spec, tags);
    }
}
