/*
 * Holds one call end. The constructor copies callEventId into callId, so the two are always equal
 * and ends of the same call share one outbox key.
 */
package app.call.ui;

/**
 * One call end waiting to be posted, stored as "eventId|callEventId|createdAtEpochMs". The
 * outbox keys it by callId, the call's event id.
 */
public class PendingCallEnd {
    public final String eventId;
    public final String callEventId;
    public final long createdAtEpochMs;
    public final String callId;

    public PendingCallEnd(String eventId, String callEventId, long createdAtEpochMs) {
        this.eventId = eventId;
        this.callEventId = callEventId;
        this.createdAtEpochMs = createdAtEpochMs;
        this.callId = callEventId;
    }

    public final long getCreatedAt() {
        return this.createdAtEpochMs;
    }
}
