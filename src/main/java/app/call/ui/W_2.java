/*
 * Only adds the id pattern d, which allows 1 to 128 characters from the set, so a 36-character
 * UUID fits and a 129-character id does not.
 */
package app.call.ui;

/** A call end built by AppUtils.createEntry once both ids and the time passed the checks. */
public final class W_2 extends PendingCallEnd {
    // Event ids: letters, digits and . _ : - (UUIDs and the server's ids).
    public static final c.m_2 d = new c.m_2("[A-Za-z0-9._:-]{1,128}");

    public W_2(String eventId, String callEventId, long createdAtEpochMs) {
        super(eventId, callEventId, createdAtEpochMs);
    }
}
