// Stand-in for LiveKit's Participant: a sid, an identity and its tracks by sid.
package G3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import livekit.org.webrtc.MediaStreamTrack;

public abstract class T_2 {
    public volatile String sid;
    public volatile String identity;
    public final Map<String, MediaStreamTrack> tracks = new ConcurrentHashMap<>();

    protected T_2(String sid, String identity) {
        this.sid = sid;
        this.identity = identity;
    }
}
