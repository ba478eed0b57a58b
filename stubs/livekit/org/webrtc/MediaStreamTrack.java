// Stand-in for WebRTC's MediaStreamTrack: an id and a media type, with no media behind it.
package livekit.org.webrtc;

public class MediaStreamTrack {
    public enum MediaType { MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO }

    public final String id;
    public final MediaType type;

    public MediaStreamTrack(String id, MediaType type) {
        this.id = id;
        this.type = type;
    }

    public String e() {
        return id;
    }

    public String f() {
        return type == MediaType.MEDIA_TYPE_AUDIO ? "audio" : "video";
    }
}
