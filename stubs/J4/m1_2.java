// Stand-in for LiveKit's SignalRequest: publish or unpublish a track, or leave.
package J4;

public final class m1_2 {
    public static final int PUBLISH = 0;
    public static final int UNPUBLISH = 1;
    public static final int LEAVE = 2;

    public final int kind;
    public final String trackSid;
    public final boolean video;
    public final int width;
    public final int height;

    public m1_2(int kind, String trackSid, boolean video, int width, int height) {
        this.kind = kind;
        this.trackSid = trackSid;
        this.video = video;
        this.width = width;
        this.height = height;
    }
}
