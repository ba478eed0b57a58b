/*
 * Keeps one realtime socket per device session. start launches a loop on a shared IO scope, and
 * each pass of the loop fetches a ticket and opens a socket to the ticket's liveUrl. The pass then
 * suspends until the listener resumes with whether the socket had opened, and the loop waits and
 * tries again while the session stays valid. start is synchronized and replaces the loop only when
 * the session id changed or the loop stopped, so repeated calls do not open parallel sockets.
 * Cancelling the loop reaches the open socket through SocketCloseHandler.
 */
package app.command

import android.content.Context
import app.device.DeviceCredentialStore
import app.net.RealtimeTicketResponse
import app.net.RealtimeTicketSuccess
import app.net.fetchWebSocketTicket
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import session.clearSession

// Keeps the device's realtime WebSocket open while its session lasts; commands arrive through
// RealtimeSocketListener.
class RealtimeClient(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    /**
     * Volatile, so a socket written on one thread is seen by readers on others.
     */
    @JvmField @Volatile var activeSocket: K4.z_2? = null
    private val client = K4.r_2()

    // One socket from ticket to close; true when it had opened.
    private suspend fun connect(): Boolean {
        // Read before the ticket fetch and passed to the listener, which ties the socket to the
        // session it was opened for.
        val sessionId = DeviceCredentialStore.getSessionId(appContext)
        val ticket = coroutineScope { fetchWebSocketTicket(appContext) }
        // A refused device token ends the session, as on the other device paths.
        if (ticket === RealtimeTicketResponse.AuthenticationRequired) clearSession(appContext)
        // Any ticket other than a success, a refused token included, returns false, and that
        // doubles the next wait.
        if (ticket !is RealtimeTicketSuccess) return false
        val request = Request.Builder().url(ticket.ticket.liveUrl).build()
        // The listener holds the continuation, so connect stays suspended until the listener
        // resumes it with whether the socket had opened, or until it is cancelled.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listener = RealtimeSocketListener(i4.r_2(), this, sessionId, AtomicBoolean(false), s4.h_2(continuation))
            val socket = client.newWebSocket(request, listener)
            val closeHandler = SocketCloseHandler(socket, this)
            // On cancellation the cause is handed to SocketCloseHandler, which holds this socket.
            continuation.invokeOnCancellation { closeHandler.h(it) }
        } as Boolean
    }

    // Connects again until the session ends. The wait doubles up to one minute and resets after a
    // socket that had opened.
    private suspend fun reconnect(sessionId: String) {
        var waitMs = 1_000L
        // Checked before each attempt, so an ended session stops the loop after the current wait.
        while (DeviceCredentialStore.isSessionValid(appContext, sessionId)) {
            // Starting from 1_000, failures give waits of 2, 4, 8, 16 and 32 seconds, then 60 each
            // time because 64000 is capped to 60_000. A socket that had opened resets the wait to
            // 1 second.
            waitMs = if (connect()) 1_000L else (waitMs * 2).coerceAtMost(60_000L)
            delay(waitMs)
        }
    }

    companion object {
        /**
         * SupervisorJob keeps one failed loop from cancelling the shared scope for later starts.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * Touched only inside the synchronized start.
         */
        private var running: Job? = null
        private var runningSessionId: String? = null

        @JvmStatic
        suspend fun connect(client: RealtimeClient): Boolean = client.connect()

        @JvmStatic
        @Synchronized
        fun start(context: Context) {
            // Without credentials nothing starts, and a loop that is already running is left as it
            // is.
            if (!DeviceCredentialStore.hasCredentials(context)) return
            val sessionId = DeviceCredentialStore.getSessionId(context)
            // The same session with a live loop means a repeat call changes nothing.
            if (running?.isActive == true && runningSessionId == sessionId) return
            // A stale or finished loop is cancelled before the new session's loop starts.
            running?.cancel()
            val realtimeClient = RealtimeClient(context)
            runningSessionId = sessionId
            running = scope.launch { realtimeClient.reconnect(sessionId) }
        }
    }
}
