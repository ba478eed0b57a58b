// Stand-in for WebRTC's RtpSender: b is the track it sends (null once removed).
package livekit.org.webrtc;

public final class RtpSender {
    public MediaStreamTrack b;

    public RtpSender(MediaStreamTrack track) {
        this.b = track;
    }
}
