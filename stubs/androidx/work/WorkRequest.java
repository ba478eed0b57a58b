// Stand-in for WorkManager's WorkRequest.
package androidx.work;

import java.util.Set;

public abstract class WorkRequest {
    public final J1.p_2 spec;
    public final Set<String> tags;

    protected WorkRequest(J1.p_2 spec, Set<String> tags) {
        this.spec = spec;
        this.tags = tags;
    }
}
