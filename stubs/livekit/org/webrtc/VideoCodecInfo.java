// Stand-in for WebRTC's VideoCodecInfo: a codec name.
package livekit.org.webrtc;

public final class VideoCodecInfo {
    public final String name;

    public VideoCodecInfo(String name) {
        this.name = name;
    }
}
