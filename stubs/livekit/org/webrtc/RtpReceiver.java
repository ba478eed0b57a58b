// Stand-in for WebRTC's RtpReceiver: b is the track it receives.
package livekit.org.webrtc;

public final class RtpReceiver {
    public final MediaStreamTrack b;

    public RtpReceiver(MediaStreamTrack track) {
        this.b = track;
    }
}
