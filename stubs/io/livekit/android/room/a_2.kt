// Stand-in for LiveKit's RTCEngine: one room connection's signal client, publisher (u) and subscriber (v).
package io.livekit.android.room

import G3.W_2
import J4.m1_2
import J4.o1_2
import app.rtc.session.ConnectionState
import app.rtc.session.Logger
import app.rtc.session.ParticipantManager
import app.rtc.session.PeerConnectionClient
import app.rtc.session.PeerConnectionObserver
import app.rtc.session.RtcEngine
import app.rtc.session.TransceiverInfo
import app.rtc.session.TransceiverUpdateContinuation
import io.livekit.android.events.RoomEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.MediaStreamTrack.MediaType
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription

class a_2(@JvmField val room: A3.e1_2) {
    @JvmField val i = Logger()
    @JvmField val e = ParticipantManager(room, this)
    @JvmField val signal = RtcEngine(this)
    @JvmField val u = PeerConnectionClient(PeerConnection(null))
    @JvmField val v = PeerConnectionClient(PeerConnection(PeerConnectionObserver(this)))

    /** The reconnect job; the stand-in reconnects inline, so there is none. */
    @JvmField var h: s4.f0_2? = null

    @Volatile private var state = ConnectionState.DISCONNECTED

    fun k(): ConnectionState = state

    /** Succeeds when the publisher can carry data of [kind]. */
    @JvmName("o")
    suspend fun o(kind: Int): Result<Unit> =
        if (state == ConnectionState.CONNECTED && u.h()) Result.success(Unit)
        else Result.failure(IllegalStateException("publisher not connected"))

    suspend fun join(url: String, token: String): o1_2 {
        state = ConnectionState.CONNECTING
        val joined = try {
            signal.Y(url, token, null, null)
        } catch (t: Throwable) {
            state = ConnectionState.DISCONNECTED
            throw t
        }
        // No SDP is negotiated with the server here; fixed local descriptions are set on both peer
        // connections, whereas LiveKit's engine exchanges real offers and answers.
        v.f(null, SessionDescription("offer", "v=0"), false)
        u.f(null, SessionDescription("answer", "v=0"), false)
        state = ConnectionState.CONNECTED
        return joined
    }

    fun onResponse(response: o1_2) {
        val sid = response.participantSid
        val track = response.track
        when (response.kind) {
            o1_2.PARTICIPANT_JOINED -> W_2(sid, response.identity, room).let {
                e.remote[sid] = it
                room.w.post(RoomEvent.ParticipantConnected(it))
            }
            o1_2.PARTICIPANT_LEFT -> e.remote.remove(sid)?.let {
                it.tracks.keys.forEach(it::removeTrack)
                room.w.post(RoomEvent.ParticipantDisconnected(it))
            }
            o1_2.TRACK_PUBLISHED -> {
                e.remote[sid]?.published?.put(track.trackSid, track)
                val type = if (track.video) MediaType.MEDIA_TYPE_VIDEO else MediaType.MEDIA_TYPE_AUDIO
                v.e.receive(MediaStreamTrack(track.trackSid, type), "$sid|${track.trackSid}")
            }
            o1_2.TRACK_UNPUBLISHED -> e.remote[sid]?.removeTrack(track.trackSid)
        }
    }

    suspend fun publish(track: MediaStreamTrack, width: Int, height: Int): TransceiverInfo {
        val transceiver = u.g(track, u.e.k().size)!!
        signal.send(m1_2(m1_2.PUBLISH, track.id, track.type == MediaType.MEDIA_TYPE_VIDEO, width, height))
        return TransceiverInfo(track, transceiver, i)
    }

    /** Removes the track's sender while this connection is still the room's, then tells the server. */
    suspend fun unpublish(info: TransceiverInfo) {
        suspendCoroutineUninterceptedOrReturn<Any?> { TransceiverUpdateContinuation(u, info, null, this, true).f(u.e, it) }
        signal.send(m1_2(m1_2.UNPUBLISH, info.a.id, false, 0, 0))
    }

    fun close() {
        if (state == ConnectionState.DISCONNECTED) return
        state = ConnectionState.DISCONNECTED
        signal.send(m1_2(m1_2.LEAVE, null, false, 0, 0))
        u.e.close()
        v.e.close()
    }
}
