// Stand-in for WorkManager's Constraints.
package A1;

import java.util.Set;

public final class e_2 {
    public final int requiredNetworkType;
    public final boolean requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis;
    public final Set<Object> contentUriTriggers;

    public e_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Object> contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
