// R8-merged statics: Compose's packFloats/packInts and the emergency outbox parser.
package S4;

import emergency.EmergencyRequest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import outbox.PendingRequestSet;

public final class d_2 {
    private d_2() {
    }

    public static long a(float first, float second) {
        // The raw bits go in unchanged through floatToRawIntBits, first in the high 32 bits and
        // second in the low 32.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long a(int first, int second) {
        // The mask stops a negative second from sign-extending over the high half: a(1, -1) gives
        // 0x00000001FFFFFFFF, not -1.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // Reads "id|kind|createdAt" lines into requests keyed by id; lines that do not parse are dropped.
    public static PendingRequestSet s(Set<String> lines) {
        // LinkedHashMap keeps the set's iteration order, and a later line with an id already seen
        // replaces the earlier request.
        Map<String, EmergencyRequest> requests = new LinkedHashMap<>();
        for (String line : lines) {
            List<String> parts = q4.f_2.x0(line, new char[]{'|'}, 3, 2);
            // Any part count but 3 leaves createdAt null, so the line is dropped before create is
            // called.
            Long createdAt = parts.size() == 3 ? q4.m_2.g0(parts.get(2)) : null;
            // create can also return null, which drops the line the same way.
            EmergencyRequest request = createdAt == null ? null : EmergencyRequest.Companion.create(parts.get(0), parts.get(1), createdAt);
            if (request != null) {
                requests.put(request.id, request);
            }
        }
        return new PendingRequestSet(requests);
    }
}
