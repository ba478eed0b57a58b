/*
 * Records a command event that has been received and not yet acknowledged. It holds its own
 * eventId, the commandEventId it refers to and a creation time in epoch milliseconds. encode
 * produces the pipe-separated text that CommandInbox stores and later parses back into receipts.
 */
package app.command;

public final class PendingCommandReceipt {
    public static final c.m_2 idValidator = new c.m_2("");
    public final String commandEventId;
    public final long createdAtEpochMs;
    public final String eventId;

    public PendingCommandReceipt(String eventId, String commandEventId, long createdAtEpochMs) {
        // Only commandEventId is null-checked here. Id validity is checked by callers through
        // idValidator, not by this constructor.
        i4.j_2.e(commandEventId, "commandEventId");
        this.eventId = eventId;
        this.commandEventId = commandEventId;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    public final String encode() {
        // Example: eventId "e1", commandEventId "c9" and time 1700 encode as "e1|c9|1700".
        return this.eventId + "|" + this.commandEventId + "|" + this.createdAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCommandReceipt)) {
            return false;
        }
        PendingCommandReceipt pendingCommandReceipt = (PendingCommandReceipt) obj;
        return i4.j_2.a(this.eventId, pendingCommandReceipt.eventId) && i4.j_2.a(this.commandEventId, pendingCommandReceipt.commandEventId) && this.createdAtEpochMs == pendingCommandReceipt.createdAtEpochMs;
    }

    public final int hashCode() {
        int hash = A1.a_2.d(this.eventId.hashCode() * 31, 31, this.commandEventId);
        return Long.hashCode(this.createdAtEpochMs) + hash;
    }

    public final String toString() {
        return "PendingCommandReceipt(eventId=" + this.eventId + ", commandEventId=" + this.commandEventId + ", createdAtEpochMs=" + this.createdAtEpochMs + ')';
    }
}
