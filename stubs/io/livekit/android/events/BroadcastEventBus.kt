// Stand-in for LiveKit's BroadcastEventBus: a room's events as a shared flow (g is its read-only view).
package io.livekit.android.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BroadcastEventBus {
    private val flow = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 256)

    @JvmField val g = v4.D_2(flow)

    val events: SharedFlow<RoomEvent> get() = flow

    fun post(event: RoomEvent) {
        flow.tryEmit(event)
    }
}
