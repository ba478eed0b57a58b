/*
 * Issues numbered connection attempts: each synchronized call raises lastGeneration by one and
 * pairs the new value with the session id.
 */
package app.call.ui;

public final class CallAttemptCounter {
    public long lastGeneration;

    public final synchronized CallConnectionAttempt nextAttempt(String sessionId) {
        i4.j_2.e(sessionId, "sessionId");
        long next = this.lastGeneration + 1L;
        this.lastGeneration = next;
        return new CallConnectionAttempt(next, sessionId);
    }
}
