// Stand-in for LiveKit's SignalResponse: the join answer, or a participant or track of another member.
package J4;

public final class o1_2 {
    public static final int JOIN = 0;
    public static final int PARTICIPANT_JOINED = 1;
    public static final int PARTICIPANT_LEFT = 2;
    public static final int TRACK_PUBLISHED = 3;
    public static final int TRACK_UNPUBLISHED = 4;

    public final int kind;
    public final String participantSid;
    public final String identity;
    public final m1_2 track;

    public o1_2(int kind, String participantSid, String identity, m1_2 track) {
        this.kind = kind;
        this.participantSid = participantSid;
        this.identity = identity;
        this.track = track;
    }
}
