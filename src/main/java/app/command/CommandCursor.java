/*
 * Immutable position for fetching commands: a sequence number to read after, plus an optional
 * epoch-millisecond bound kept as a nullable Long. Equality and hashing cover both fields, and a
 * null bound counts as its own value.
 */
package app.command;

public final class CommandCursor {
    public final long afterSequence;
    public final Long legacyAfterEpochMs;

    public CommandCursor(long afterSequence, Long legacyAfterEpochMs) {
        this.afterSequence = afterSequence;
        this.legacyAfterEpochMs = legacyAfterEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandCursor)) {
            return false;
        }
        CommandCursor commandCursor = (CommandCursor) obj;
        return this.afterSequence == commandCursor.afterSequence && i4.j_2.a(this.legacyAfterEpochMs, commandCursor.legacyAfterEpochMs);
    }

    public final int hashCode() {
        // Example: afterSequence 5 with a null bound hashes to Long.hashCode(5) * 31 + 0 = 155.
        int i = Long.hashCode(this.afterSequence) * 31;
        Long l = this.legacyAfterEpochMs;
        return i + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "CommandCursor(afterSequence=" + this.afterSequence + ", legacyAfterEpochMs=" + this.legacyAfterEpochMs + ')';
    }
}
