package app.rtc.session;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpSender;

// Suspend block that removes every sender carrying the given track from a peer connection.
public final class RemoveSenderContinuation extends a4.i implements h4.e_2 {
    public Object L$0;
    public final MediaStreamTrack $track;

    public RemoveSenderContinuation(MediaStreamTrack mediaStreamTrack, Continuation completion) {
        super(2, completion);
        this.$track = mediaStreamTrack;
    }

    @Override
    public final Object f(Object connection, Object completion) {
        PeerConnection peerConnection = (PeerConnection) connection;
        // The peer connection passed in as the first argument becomes L$0 of the new instance.
        RemoveSenderContinuation continuation = (RemoveSenderContinuation) j((Continuation) completion, peerConnection);
        Unit unit = Unit.INSTANCE;
        // l's result is discarded. The caller always gets Unit.
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        RemoveSenderContinuation removeSenderContinuation = new RemoveSenderContinuation(this.$track, completion);
        removeSenderContinuation.L$0 = value;
        return removeSenderContinuation;
    }

    @Override
    public final Object l(Object result) {
        k4.a_2.E(result);
        PeerConnection peerConnection = (PeerConnection) this.L$0;
        // Every sender in k()'s list is checked, so all senders carrying the track are removed,
        // not just the first.
        for (RtpSender rtpSender : (List<RtpSender>) peerConnection.k()) {
            MediaStreamTrack mediaStreamTrack = rtpSender.b;
            // Senders are matched by the track's e() value, not by object identity. Senders with
            // no track are skipped.
            if (mediaStreamTrack != null && Intrinsics.areEqual(mediaStreamTrack.e(), this.$track.e())) {
                peerConnection.o(rtpSender);
            }
        }
        return Unit.INSTANCE;
    }
}
