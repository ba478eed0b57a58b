/*
 * WorkManager job that sends one stored call end. It reads its ids from the input data, skips the
 * work when the session it belongs to has ended, posts an "ended" acknowledgement and maps the
 * outcome to success, failure or retry. Success and a permanent rejection remove the entry from
 * the call-end outbox, a lost authentication clears the session, and a retryable failure leaves
 * the entry for the next run.
 */
package com.pritara.jamaah.call

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.call.ui.CallEndOutbox
import app.call.ui.PendingCallEnd
import app.call.ui.PendingCallEndSet
import app.device.DeviceCredentialStore
import app.net.PostJsonJob
import app.net.SessionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import session.clearSession

// Posts the end of a call as an acknowledgement; the call-end outbox keeps it until it is sent.
class CallEndWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        val eventId = inputData.getString("event-id") ?: return Result.failure()
        val callEventId = inputData.getString("call-event-id") ?: return Result.failure()
        // Defaults to 0 when absent and is sent as given.
        val createdAt = inputData.getLong("created-at", 0L)
        // Work without a session id falls back to the stored one, then to "legacy-session".
        val sessionId = inputData.getString("session-id")
            ?: context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            ?: "legacy-session"
        // A call end of an ended session is no longer sent.
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) return Result.success()
        // Without credentials nothing can be posted, so the work fails without a retry.
        if (!DeviceCredentialStore.hasCredentials(context)) return Result.failure()
        val body = JSONObject()
            .put("eventId", eventId)
            .put("commandEventId", callEventId)
            .put("status", "ended")
            .put("createdAtEpochMs", createdAt)
        val status = withContext(Dispatchers.IO) {
            PostJsonJob.run(context, "v1/devices/self/acknowledgements", body)
        }
        // Checked again after the network call, since the session may have ended meanwhile; the
        // outcome is then dropped and the outbox left as it is.
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) return Result.success()
        return when (status) {
            SessionStatus.SUCCESS -> {
                removeFromOutbox(context, callEventId, eventId)
                Result.success()
            }
            // A rejected call end is not sent again.
            SessionStatus.PERMANENT_FAILURE -> {
                removeFromOutbox(context, callEventId, eventId)
                Result.failure()
            }
            // Clears the session only while this work's session is still current, checked under
            // the store's lock.
            SessionStatus.AUTHENTICATION_REQUIRED -> synchronized(DeviceCredentialStore.INSTANCE) {
                if (DeviceCredentialStore.isSessionValid(context, sessionId)) clearSession(context)
                Result.failure()
            }
            // The entry stays in the outbox, and WorkManager runs the job again later.
            SessionStatus.RETRYABLE_FAILURE -> Result.retry()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeFromOutbox(context: Context, callEventId: String, eventId: String) {
        // Read-modify-write under the outbox lock, so concurrent writers do not lose entries.
        synchronized(CallEndOutbox.INSTANCE) {
            val prefs = context.getSharedPreferences("call-end-outbox", Context.MODE_PRIVATE)
            val pending = S4.l_2.G(prefs.getStringSet("pending-call-ends", emptySet()))
            // Keeps every entry except the one matching both ids; values that are not
            // PendingCallEnd are kept.
            val remaining = pending.entries.filterValues {
                !(it is PendingCallEnd && it.callEventId == callEventId && it.eventId == eventId)
            }
            prefs.edit().putStringSet("pending-call-ends", PendingCallEndSet(remaining).serialize() as Set<String>).commit()
        }
    }
}
