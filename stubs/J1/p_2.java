// Stand-in for WorkManager's WorkSpec.
package J1;

import java.util.Collections;

public final class p_2 {
    public final String workerClassName;
    public A1.i e = new A1.i(Collections.emptyMap());
    public A1.e_2 j;
    public long initialDelayMillis;
    public long intervalMillis;
    public long backoffDelayMillis = 30_000L;

    public p_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
