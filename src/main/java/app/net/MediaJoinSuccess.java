/*
 * Success variant of MediaJoinResult wrapping one MediaJoinSession. equals compares sessions
 * through i4.j_2.a, while hashCode returns session.hashCode() directly and so needs a non-null
 * session.
 */
package app.net;

public final class MediaJoinSuccess implements MediaJoinResult {
    public final MediaJoinSession session;
    public MediaJoinSuccess(final MediaJoinSession session) {
        super();
        this.session = session;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof MediaJoinSuccess == false) return false;
        final MediaJoinSuccess other = (MediaJoinSuccess)o;
        return i4.j_2.a(this.session, other.session);
    }
    @Override
    public int hashCode() {
        return this.session.hashCode();
    }
    @Override
    public String toString() {
        // The session prints through its own toString.
        return "Success(session=" + this.session + ")";
    }
}
