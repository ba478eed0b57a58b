package app.rtc.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;

// Suspend block that removes a transceiver's sender while the room is still connected through the same client.
public final class TransceiverUpdateContinuation extends a4.i implements h4.e_2 {
    public Object L$0;
    public final io.livekit.android.room.a_2 this$0;
    public final PeerConnectionClient $owner;
    public final TransceiverInfo $transceiverInfo;
    public final boolean $allowReplace;

    public TransceiverUpdateContinuation(PeerConnectionClient owner, TransceiverInfo transceiverInfo, Continuation completion, io.livekit.android.room.a_2 room, boolean allowReplace) {
        super(2, completion);
        this.this$0 = room;
        this.$owner = owner;
        this.$transceiverInfo = transceiverInfo;
        this.$allowReplace = allowReplace;
    }

    @Override
    public final Object f(Object connection, Object completion) {
        return ((TransceiverUpdateContinuation) j((Continuation) completion, (PeerConnection) connection)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        TransceiverUpdateContinuation transceiverUpdateContinuation = new TransceiverUpdateContinuation(this.$owner, this.$transceiverInfo, completion, this.this$0, this.$allowReplace);
        // The peer connection passed in becomes L$0 for l.
        transceiverUpdateContinuation.L$0 = value;
        return transceiverUpdateContinuation;
    }

    @Override
    public final Object l(Object result) {
        k4.a_2.E(result);
        PeerConnection peerConnection = (PeerConnection) this.L$0;
        Logger logger = this.this$0.i;
        // Returns false when the room's u is no longer this owner or the room is not CONNECTED, so
        // a replaced client changes nothing.
        if (this.this$0.u != this.$owner || this.this$0.k() != ConnectionState.CONNECTED) {
            return Boolean.FALSE;
        }
        s4.f0_2 job = this.this$0.h;
        // Also returns false while job h reports d().
        if (job != null && job.d()) {
            return Boolean.FALSE;
        }
        TransceiverInfo transceiverInfo = this.$transceiverInfo;
        // Proceeds only when transceiverInfo.c is this room's logger instance and that logger is
        // disabled.
        if (transceiverInfo.c != logger || logger.enabled) {
            return Boolean.FALSE;
        }
        RtpTransceiver rtpTransceiver = transceiverInfo.b;
        // The transceiver's sender b is removed before the replace check.
        peerConnection.o(rtpTransceiver.b);
        // e() runs only when replacing is allowed and c() is false.
        if (this.$allowReplace && !rtpTransceiver.c()) {
            rtpTransceiver.e();
        }
        // True means the sender was removed.
        return Boolean.TRUE;
    }
}
