package app.call.ui;

import app.command.PendingCommandReceipt;

/** A call end built by AppUtils.createEntry once both ids and the time passed the checks. */
public final class W_2 extends PendingCallEnd {
    // Call event ids follow the same pattern as command ids.
    public static final c.m_2 d = PendingCommandReceipt.idValidator;

    public W_2(String eventId, String callEventId, long createdAtEpochMs) {
        super(eventId, callEventId, createdAtEpochMs);
    }
}
