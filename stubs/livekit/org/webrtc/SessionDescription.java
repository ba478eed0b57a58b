// Stand-in for WebRTC's SessionDescription: an offer or answer.
package livekit.org.webrtc;

public final class SessionDescription {
    /**
     * WebRTC types this with its Type enum.
     */
    public final String type;
    public final String description;

    public SessionDescription(String type, String description) {
        this.type = type;
        this.description = description;
    }
}
