// Stand-in for LiveKit's room events.
package io.livekit.android.events

import G3.W_2
import J3.x_2
import livekit.org.webrtc.MediaStreamTrack

/**
 * These events carry no room, unlike LiveKit's, where every RoomEvent holds its Room.
 */
sealed class RoomEvent {
    class ParticipantConnected(val participant: W_2) : RoomEvent()

    class ParticipantDisconnected(val participant: W_2) : RoomEvent()

    /** [videoTrack] is set when [track] is video. */
    class TrackSubscribed(val participant: W_2, val track: MediaStreamTrack, val videoTrack: x_2?) : RoomEvent()

    class TrackUnsubscribed(val participant: W_2, val track: MediaStreamTrack) : RoomEvent()

    class Disconnected(val error: Throwable?) : RoomEvent()

    class FailedToConnect(val error: Throwable) : RoomEvent()
}
