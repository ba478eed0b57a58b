package api.metadata;

import com.google.android.gms.common.api.Status;

/**
 * Exception that keeps the Status object itself, not only its text.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // Message is "<status code>: <status message>", with an empty message when none is set
        super(status.f + ": " + (status.g == null ? "" : status.g));
        this.status = status;
    }
}
