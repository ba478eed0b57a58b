// R8-merged statics: Kotlin's coerceIn and the call-end outbox parser.
package S4;

import app.call.ui.PendingCallEnd;
import app.call.ui.PendingCallEndSet;
import app.util2.AppUtils;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    /**
     * Clamps into [min, max], so u(120, 0, 100) is 100 and u(-5, 0, 100) is 0; coerceIn throws
     * IllegalArgumentException when min exceeds max.
     */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double s(double value, double min, double max) {
        // The same clamp for doubles.
        return RangesKt.coerceIn(value, min, max);
    }

    // Reads "eventId|callEventId|createdAtEpochMs" lines into entries keyed by callId; entries
    // that fail AppUtils.createEntry's checks are dropped.
    public static PendingCallEndSet G(Set<String> lines) {
        // Insertion order follows the set's iteration; a later line for the same callId replaces
        // the earlier entry.
        Map<String, PendingCallEnd> entries = new LinkedHashMap<>();
        for (String line : lines) {
            List<String> parts = q4.f_2.x0(line, new char[]{'|'}, 3, 2);
            // Any part count but 3 leaves createdAt null and drops the line.
            Long createdAt = parts.size() == 3 ? q4.m_2.g0(parts.get(2)) : null;
            PendingCallEnd entry = createdAt == null ? null : AppUtils.createEntry(parts.get(0), parts.get(1), createdAt);
            if (entry != null) {
                // callId equals callEventId, so of two ends for one call only the last one read is
                // kept.
                entries.put(entry.callId, entry);
            }
        }
        return new PendingCallEndSet(entries);
    }
}
