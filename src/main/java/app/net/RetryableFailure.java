/*
 * Stateless failure variant of RealtimeTicketResult shared through INSTANCE; every
 * RetryableFailure equals every other.
 */
package app.net;

public final class RetryableFailure implements RealtimeTicketResult {
    public static final RetryableFailure INSTANCE = new RetryableFailure();

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RetryableFailure == false) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // A fixed hash keeps equal instances hashing alike.
        return 1794524062;
    }


    public final String toString() {
        return "RetryableFailure";
    }
}
