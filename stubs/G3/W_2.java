// Stand-in for LiveKit's RemoteParticipant: the tracks it publishes and those the room has subscribed.
package G3;

import app.rtc.session.ReceiverCallback;
import io.livekit.android.events.RoomEvent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.RtpReceiver;

public final class W_2 extends T_2 {
    public static int D;

    public final A3.e1_2 room;
    public final Map<String, J4.m1_2> published = new ConcurrentHashMap<>();
    public volatile J3.x_2 videoTrack;

    public W_2(String sid, String identity, A3.e1_2 room) {
        super(sid, identity);
        this.room = room;
    }

    public void m(MediaStreamTrack track, String trackSid, ReceiverCallback statsGetter, RtpReceiver receiver,
            boolean autoManageVideo, int triesLeft) {
        J4.m1_2 info = published.get(trackSid);
        tracks.put(trackSid, track);
        J3.x_2 video = null;
        if (track.type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
            video = videoTrack = new J3.x_2(track, info == null ? 0 : info.width, info == null ? 0 : info.height);
        }
        room.w.post(new RoomEvent.TrackSubscribed(this, track, video));
    }

    public void removeTrack(String trackSid) {
        published.remove(trackSid);
        MediaStreamTrack track = tracks.remove(trackSid);
        if (track != null) {
            if (videoTrack != null && videoTrack.rtcTrack == track) {
                videoTrack = null;
            }
            room.w.post(new RoomEvent.TrackUnsubscribed(this, track));
        }
    }
}
