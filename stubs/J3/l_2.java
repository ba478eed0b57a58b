// Stand-in for LiveKit's LocalVideoTrack: the local camera, front or back.
package J3;

import livekit.org.webrtc.MediaStreamTrack;

public final class l_2 extends T_2 {
    public volatile boolean front;

    public l_2(MediaStreamTrack rtcTrack, int width, int height, boolean front) {
        super(rtcTrack, width, height);
        this.front = front;
    }
}
