/*
 * Immutable pair of a generation number and a session id. equals and hashCode both use the two
 * fields, so attempts match only when generation and session agree.
 */
package app.call.ui;

public final class CallConnectionAttempt {
    public final long generation;
    public final String sessionId;

    public CallConnectionAttempt(long generation, String sessionId) {
        i4.j_2.e(sessionId, "sessionId");
        this.generation = generation;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallConnectionAttempt)) {
            return false;
        }
        CallConnectionAttempt callConnectionAttempt = (CallConnectionAttempt)other;
        if (this.generation != callConnectionAttempt.generation) {
            return false;
        }
        if (!i4.j_2.a(this.sessionId, callConnectionAttempt.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the generation hash plus the session id hash, with int overflow
        // wrapping. For generation 1, Long.hashCode gives 1, times 31 is 31, and the session's
        // hash is added to that.
        int generationHash = Long.hashCode(this.generation) * 31;
        int sessionIdHash = this.sessionId.hashCode();
        return sessionIdHash + generationHash;
    }

    @Override
    public final String toString() {
        return "CallConnectionAttempt(generation=" + this.generation + ", sessionId=" + this.sessionId + ")";
    }
}
