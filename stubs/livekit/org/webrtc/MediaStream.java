// Stand-in for WebRTC's MediaStream: the stream id a received track arrives under.
package livekit.org.webrtc;

public final class MediaStream {
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // WebRTC also appends audio and video track counts here.
        return "[" + id + "]";
    }
}
