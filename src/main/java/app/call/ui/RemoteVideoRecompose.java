/*
 * Replays RemoteVideo with the saved room, track, mirror flag and height when Compose restarts it.
 */
package app.call.ui;

public final class RemoteVideoRecompose implements h4.e_2 {
    public final A3.e1_2 room;
    public final J3.T_2 videoTrack;
    public final boolean mirror;
    public final int height;
    public final int changed;

    public RemoteVideoRecompose(A3.e1_2 room, J3.T_2 videoTrack, boolean mirror, int height, int changed) {
        this.room = room;
        this.videoTrack = videoTrack;
        this.mirror = mirror;
        this.height = height;
        this.changed = changed;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changedArg) {
        // The saved flags go on with the lowest bit set, so 2 becomes 3, and changedArg is not
        // read.
        CallUiKt.RemoteVideo(this.room, this.videoTrack, this.mirror, this.height, (H.p_2) composer,
                H.d_2.Q(this.changed | 1));
        return U3.z_2.a;
    }
}
