/*
 * Immutable set of values for joining a media room: server URL, participant token, room name, call
 * event id, pilgrim id, mode and an expiry in epoch milliseconds. The constructor stores its
 * arguments without passing any to i4.j_2.e. equals and toString cover all seven fields.
 */
package app.net;

public final class MediaJoinSession {
    public final String serverUrl;
    public final String participantToken;
    public final String roomName;
    public final String callEventId;
    public final String pilgrimId;
    public final String mode;
    public final long expiresAtEpochMs;
    public MediaJoinSession(final String serverUrl, final String participantToken, final String roomName, final String callEventId, final String pilgrimId, final String mode, final long expiresAtEpochMs) {
        super();
        this.serverUrl = serverUrl;
        this.participantToken = participantToken;
        this.roomName = roomName;
        this.callEventId = callEventId;
        this.pilgrimId = pilgrimId;
        this.mode = mode;
        this.expiresAtEpochMs = expiresAtEpochMs;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof MediaJoinSession == false) return false;
        final MediaJoinSession session = (MediaJoinSession)o;
        // Every string field is compared through i4.j_2.a, then the expiry by value.
        return i4.j_2.a(this.serverUrl, session.serverUrl) && i4.j_2.a(this.participantToken, session.participantToken) && i4.j_2.a(this.roomName, session.roomName) && i4.j_2.a(this.callEventId, session.callEventId) && i4.j_2.a(this.pilgrimId, session.pilgrimId) && i4.j_2.a(this.mode, session.mode) && this.expiresAtEpochMs == session.expiresAtEpochMs;
    }
    @Override
    public int hashCode() {
        // serverUrl.hashCode() is called directly, so serverUrl must be non-null. The other five
        // strings fold in through A1.a_2.d in field order, and Long.hashCode of the expiry is
        // added last. That term is (int)(x ^ (x >>> 32)): an expiry of 4294967297 gives
        // 4294967296, whose low 32 bits are 0.
        return Long.hashCode(this.expiresAtEpochMs) + A1.a_2.d(A1.a_2.d(A1.a_2.d(A1.a_2.d(A1.a_2.d(this.serverUrl.hashCode() * 31, 31, this.participantToken), 31, this.roomName), 31, this.callEventId), 31, this.pilgrimId), 31, this.mode);
    }
    @Override
    public String toString() {
        final String serverUrl = this.serverUrl;
        final String participantToken = this.participantToken;
        final String roomName = this.roomName;
        final String callEventId = this.callEventId;
        final String pilgrimId = this.pilgrimId;
        final String mode = this.mode;
        final long expiresAtEpochMs = this.expiresAtEpochMs;
        // Unlike the Success wrappers, the text opens with the class name.
        final StringBuilder sb = new StringBuilder("MediaJoinSession(serverUrl=");
        sb.append(serverUrl);
        sb.append(", participantToken=");
        sb.append(participantToken);
        sb.append(", roomName=");
        sb.append(roomName);
        sb.append(", callEventId=");
        sb.append(callEventId);
        sb.append(", pilgrimId=");
        sb.append(pilgrimId);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", expiresAtEpochMs=");
        sb.append(expiresAtEpochMs);
        sb.append(")");
        return sb.toString();
    }
}
