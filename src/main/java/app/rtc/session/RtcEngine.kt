/*
 * Responses and requests each pass through handle with a kind, and TransportEventHandler does the
 * work. W gives socket responses straight to the engine, and d0 gives requests straight to
 * MediaServer.handle. s and p are plain counters, one for each direction.
 */
package app.rtc.session

import io.livekit.android.room.MediaServer
import J4.m1_2
import J4.o1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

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

    /**
     * Responses go as kind 0, wrapped in U3.j_2 with a null first value; requests go as they are,
     * as kind 1.
     */
    fun receive(response: o1_2) = handle(0, U3.j_2(null, response))

    fun send(request: m1_2) = handle(1, request)

    // The handler never suspends, so it runs here at once; a failure is rethrown to the caller.
    private fun handle(kind: Int, value: Any) =
        suspend { TransportEventHandler(this, kind).b(value) }
            .startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}

// Counts the signal messages passing one way (s: responses, p: requests).
class SignalCounter {
    @JvmField var count = 0

    fun q() {
        count++
    }
}
