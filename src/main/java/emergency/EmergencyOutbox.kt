/*
 * Reads and prunes the stored emergency set; both operations hold LOCK, so no read-modify-write
 * interleaves with another one.
 */
package emergency

import android.content.Context
import outbox.PendingRequestSet

/**
 * Emergency signals not yet accepted by the server, in prefs "emergency-outbox" under
 * "pending-requests". app.emergency.EmergencyOutbox and startup.EmergencyPending name it.
 */
object EmergencyOutbox {
    /**
     * Every writer of these prefs must hold this lock too, or a removal can overwrite its changes.
     */
    @JvmField val LOCK = Any()

    fun pending(context: Context): List<EmergencyRequest> = synchronized(LOCK) {
        S4.d_2.s(prefs(context).getStringSet("pending-requests", emptySet())).requests.values
            .sortedBy { it.createdAt }
    }

    fun remove(context: Context, eventId: String) {
        synchronized(LOCK) {
            val prefs = prefs(context)
            val pending = S4.d_2.s(prefs.getStringSet("pending-requests", emptySet()))
            // An unknown id writes nothing.
            if (eventId !in pending.requests) return
            prefs.edit().putStringSet("pending-requests", PendingRequestSet(pending.requests - eventId).serialize()).commit()
        }
    }

    private fun prefs(context: Context) = context.getSharedPreferences("emergency-outbox", Context.MODE_PRIVATE)
}
