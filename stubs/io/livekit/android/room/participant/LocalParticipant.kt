// Stand-in for LiveKit's LocalParticipant: the device's microphone and camera, published while the room is connected.
package io.livekit.android.room.participant

import J3.l_2
import app.rtc.session.TransceiverInfo
import app.rtc.session.ConnectionState
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import livekit.org.webrtc.D_2
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.MediaStreamTrack.MediaType

class LocalParticipant(private val room: A3.e1_2) : G3.T_2(null, "") {
    @Volatile var isMicrophoneEnabled = false
        private set

    @Volatile var isCameraEnabled = false
        private set

    @Volatile var isFrontCamera = true
        private set

    @Volatile var videoTrack: l_2? = null
        private set

    private var audio: TransceiverInfo? = null
    private var video: TransceiverInfo? = null
    private val lock = Mutex()

    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        isMicrophoneEnabled = enabled
        sync()
    }

    suspend fun setCameraEnabled(enabled: Boolean) {
        isCameraEnabled = enabled
        sync()
    }

    fun switchCamera(front: Boolean) {
        isFrontCamera = front
        videoTrack?.front = front
    }

    /** Publishes or unpublishes the tracks so that they match the enabled devices. */
    internal suspend fun sync() {
        lock.withLock {
            val engine = room.engine?.takeIf { it.k() == ConnectionState.CONNECTED } ?: return
            if (isMicrophoneEnabled != (audio != null)) {
                audio = if (isMicrophoneEnabled) {
                    engine.publish(newTrack(MediaType.MEDIA_TYPE_AUDIO), 0, 0)
                } else {
                    engine.unpublish(audio!!)
                    null
                }
            }
            if (isCameraEnabled != (video != null)) {
                if (isCameraEnabled) {
                    val size = D_2.a(D_2.a, 1280, 720)
                    val track = newTrack(MediaType.MEDIA_TYPE_VIDEO)
                    video = engine.publish(track, size.a, size.b)
                    videoTrack = l_2(track, size.a, size.b, isFrontCamera)
                } else {
                    engine.unpublish(video!!)
                    video = null
                    videoTrack = null
                }
            }
            tracks.clear()
            listOfNotNull(audio, video).forEach { tracks[it.a.id] = it.a }
        }
    }

    /** Forgets the published tracks once the room has disconnected. */
    internal fun reset() {
        audio = null
        video = null
        videoTrack = null
        tracks.clear()
    }

    private fun newTrack(type: MediaType) = MediaStreamTrack("TR_" + UUID.randomUUID(), type)
}
