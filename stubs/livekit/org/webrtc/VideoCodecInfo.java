// Stand-in for WebRTC's VideoCodecInfo: a codec name.
package livekit.org.webrtc;

public final class VideoCodecInfo {
    /**
     * WebRTC's also carries payload and params.
     */
    public String name;
}
