package app.rtc.session

import io.livekit.android.room.MediaServer
import J4.m1_2
import J4.o1_2

// The engine's signal client: joins the media server and carries requests to it and responses from it.
class RtcEngine(private val engine: io.livekit.android.room.a_2) {
    @JvmField val s = SignalCounter()
    @JvmField val p = SignalCounter()

    /** Joins the room [token] grants at [url]; a known [sid] resumes that participant. */
    suspend fun Y(url: String?, token: String?, sid: String?, options: Any?): o1_2 =
        MediaServer.join(url.orEmpty(), token.orEmpty(), this, sid)

    /** Rejoins after a lost connection as the same participant. */
    suspend fun a0(url: String?, token: String?, sid: String?): o1_2 = Y(url, token, sid, null)

    fun W(webSocket: K4.z_2?, response: o1_2) = engine.onResponse(response)

    fun d0(request: m1_2) = MediaServer.handle(this, request)

    fun receive(response: o1_2) {
        TransportEventHandler(this, 0).b(U3.j_2(null, response), null)
    }

    fun send(request: m1_2) {
        TransportEventHandler(this, 1).b(request, null)
    }
}

// Counts the signal messages passing one way (s: responses, p: requests).
class SignalCounter {
    @JvmField var count = 0

    fun q() {
        count++
    }
}
