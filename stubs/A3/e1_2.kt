// Stand-in for LiveKit's Room: connects to the media server stand-in with a URL and token, and reports its state and events.
package A3

import app.rtc.session.ConnectionState
import io.livekit.android.events.BroadcastEventBus
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.a_2
import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class e1_2 {
    @JvmField val w = BroadcastEventBus()

    /** Set once the room is released; it cannot connect again. */
    @JvmField @Volatile var g = false

    @Volatile var engine: a_2? = null
        private set

    private val mutableState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val state: StateFlow<ConnectionState> = mutableState
    val events: SharedFlow<RoomEvent> get() = w.events
    val localParticipant = LocalParticipant(this)
    val remoteParticipants: Map<String, G3.W_2> get() = engine?.e?.remote?.toMap().orEmpty()

    /** Joins the room [token] grants on the server at [url], then publishes the enabled devices. */
    suspend fun connect(url: String, token: String) {
        check(!g && mutableState.compareAndSet(ConnectionState.DISCONNECTED, ConnectionState.CONNECTING)) {
            "room is ${if (g) "released" else mutableState.value}"
        }
        val engine = a_2(this)
        this.engine = engine
        try {
            val joined = engine.join(url, token)
            localParticipant.sid = joined.participantSid
            localParticipant.identity = joined.identity
        } catch (t: Throwable) {
            this.engine = null
            mutableState.value = ConnectionState.DISCONNECTED
            w.post(RoomEvent.FailedToConnect(t))
            throw t
        }
        mutableState.value = ConnectionState.CONNECTED
        localParticipant.sync()
    }

    fun disconnect() {
        val engine = engine ?: return
        this.engine = null
        engine.close()
        localParticipant.reset()
        mutableState.value = ConnectionState.DISCONNECTED
        w.post(RoomEvent.Disconnected(null))
    }

    fun release() {
        disconnect()
        g = true
    }

    fun initVideoRenderer(renderer: z3.a_2) = renderer.init()
}
