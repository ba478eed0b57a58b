/*
 * Every suspend method works on the single PeerConnection held in e. The description exchange
 * picks the local type from the remote one and applies both descriptions in one setDescriptions
 * call.
 */
package app.rtc.session

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RtpTransceiver
import livekit.org.webrtc.SessionDescription

// Wraps one WebRTC peer connection of the engine (publisher or subscriber).
class PeerConnectionClient(@JvmField val e: PeerConnection) {

    /** The local description, read through EngineCloseContinuation. */
    suspend fun e(): SessionDescription? =
        suspendCoroutineUninterceptedOrReturn { EngineCloseContinuation(this, null).f(null, it) }

    /** Applies [remote] (or keeps the current remote one) and sets a matching local description. */
    suspend fun f(constraints: Any?, remote: SessionDescription?, iceRestart: Boolean): SessionDescription {
        val other = remote ?: e.s()
        // Example: a remote offer yields a local answer, while a remote answer, or no remote
        // description at all, yields an offer. The local body is only the "v=0" line.
        val local = SessionDescription(if (other?.type == "offer") "answer" else "offer", "v=0")
        e.setDescriptions(local, other)
        return local
    }

    /** Adds a transceiver that sends [track]; [index] is its position among the tracks. */
    suspend fun g(track: MediaStreamTrack?, index: Int): RtpTransceiver? = track?.let { e.addTransceiver(it) }

    /** Whether the connection is connected, read through IsConnectedContinuation. */
    suspend fun h(): Boolean =
        suspendCoroutineUninterceptedOrReturn { IsConnectedContinuation(this, null).f(null, it) }
}
