// Stand-in for WorkManager's Constraints.
package A1;

import java.util.Set;

public final class e_2 {
    /**
     * Drops every argument, unlike WorkManager's Constraints, which keeps them.
     */
    public e_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Object> contentUriTriggers) {
    }
}
