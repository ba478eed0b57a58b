/*
 * Holds pending emergency requests in a map and flattens each one into a single delimited line, so
 * the whole set can be stored as strings.
 */
package outbox;

import emergency.EmergencyRequest;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Pending emergency requests by event id, stored as one "eventId|kind|createdAt" string each. */
public final class PendingRequestSet {
    public final Map<String, EmergencyRequest> requests;

    public PendingRequestSet(Map<String, EmergencyRequest> requests) {
        this.requests = requests;
    }

    /**
     * Lines follow the map's iteration order, and the LinkedHashSet keeps that order; two requests
     * that give the same text collapse into one line.
     */
    public Set<String> serialize() {
        Set<String> lines = new LinkedHashSet<>();
        for (EmergencyRequest request : requests.values()) {
            // For example, id e1, kind K and createdAt 42 give "e1|K|42".
            lines.add(request.id + "|" + request.kind + "|" + request.createdAt);
        }
        return lines;
    }
}
