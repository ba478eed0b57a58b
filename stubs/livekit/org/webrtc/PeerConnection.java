// Stand-in for WebRTC's PeerConnection: transceivers, received tracks, descriptions and a state, with no media.
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.List;

public final class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public interface Observer {
        void onAddTrack(RtpReceiver receiver, MediaStream[] streams);
    }

    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private PeerConnectionState state = PeerConnectionState.NEW;
    private SessionDescription local;
    private SessionDescription remote;

    public PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public synchronized PeerConnectionState connectionState() {
        return state;
    }

    public synchronized SessionDescription n() {
        return local;
    }

    public synchronized SessionDescription s() {
        return remote;
    }

    public synchronized void setDescriptions(SessionDescription local, SessionDescription remote) {
        this.local = local;
        this.remote = remote;
        if (state != PeerConnectionState.CLOSED) {
            // Marks CONNECTED once both descriptions are set; in WebRTC the connection state
            // follows the ICE and DTLS transports instead.
            state = local != null && remote != null ? PeerConnectionState.CONNECTED : PeerConnectionState.CONNECTING;
        }
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack track) {
        RtpTransceiver transceiver = new RtpTransceiver(new RtpSender(track));
        transceivers.add(transceiver);
        return transceiver;
    }

    public synchronized List<RtpSender> k() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver transceiver : transceivers) {
            senders.add(transceiver.b);
        }
        return senders;
    }

    public synchronized boolean o(RtpSender sender) {
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.b == sender && sender.b != null) {
                sender.b = null;
                return true;
            }
        }
        return false;
    }

    public void receive(MediaStreamTrack track, String streamId) {
        // Calls onAddTrack at once on the caller's thread; WebRTC calls its observer from the
        // signaling thread.
        if (observer != null && connectionState() != PeerConnectionState.CLOSED) {
            observer.onAddTrack(new RtpReceiver(track), new MediaStream[] {new MediaStream(streamId)});
        }
    }

    public synchronized void close() {
        for (RtpTransceiver transceiver : transceivers) {
            transceiver.e();
        }
        state = PeerConnectionState.CLOSED;
    }
}
