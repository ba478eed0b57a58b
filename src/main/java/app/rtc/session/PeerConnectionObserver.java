/*
 * Only onAddTrack is overridden here. Each call builds a TaskRunner from the receiver, this
 * observer (whose a holds the engine) and the streams, and calls its a() on the same thread before
 * returning.
 */
package app.rtc.session;

import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpReceiver;

// Observer of the subscriber connection; a received track goes to the participant it belongs to.
public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final io.livekit.android.room.a_2 a;

    public PeerConnectionObserver(io.livekit.android.room.a_2 engine) {
        this.a = engine;
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        // TaskRunner kind 0 parses the stream id and hands the track to the remote participant.
        new TaskRunner(receiver, this, streams, 0).a();
    }
}
