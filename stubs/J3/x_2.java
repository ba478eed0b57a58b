// Stand-in for LiveKit's RemoteVideoTrack: a video track subscribed from another participant.
package J3;

import livekit.org.webrtc.MediaStreamTrack;

public final class x_2 extends T_2 {
    public x_2(MediaStreamTrack rtcTrack, int width, int height) {
        super(rtcTrack, width, height);
    }
}
