/*
 * Sends a "received" acknowledgement for one command event to the server from a WorkManager job,
 * then marks that event acknowledged in CommandInbox. The session id is checked before the
 * request, again after it returns, and once more under a lock on DeviceCredentialStore.INSTANCE
 * before any local change. Whenever that check fails, the job ends with success, so WorkManager
 * does not run it again. The server status decides the result. A permanent failure still
 * acknowledges locally but reports failure, an authentication error calls clearSession, and a
 * retryable error asks WorkManager to retry.
 */
package com.pritara.jamaah.commands

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.command.CommandInbox
import app.device.DeviceCredentialStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.PostJsonJob
import app.net.SessionStatus
import org.json.JSONObject
import session.clearSession

internal class CommandAcknowledgementWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        val input = inputData
        // Without both ids the acknowledgement can never be built, so the job fails instead of
        // retrying.
        val eventId = input.getString("event-id") ?: return Result.failure()
        val commandEventId = input.getString("command-event-id") ?: return Result.failure()
        // A missing timestamp is sent as 0.
        val createdAt = input.getLong("created-at", 0L)
        // The session id comes from the input, then the stored "session-id" in the
        // "device-credentials" preferences, then LEGACY_SESSION, so it is never null.
        val sessionId = input.getString("session-id")
            ?: context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            ?: LEGACY_SESSION
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) return Result.success()
        // Work enqueued without a session id is only sent while its receipt is still pending.
        if (input.getString("session-id") == null) {
            val receipts = CommandInbox.INSTANCE.pendingReceipts(context)
            // A receipt matches only if both ids are equal, so one with the same eventId but
            // another commandEventId does not count.
            if (receipts.isEmpty() || receipts.none { it.eventId == eventId && it.commandEventId == commandEventId }) {
                return Result.success()
            }
        }
        // This is checked after the pending check, and no request is made without credentials.
        if (!DeviceCredentialStore.hasCredentials(context)) return Result.failure()
        val acknowledgement = JSONObject()
            .put("eventId", eventId)
            .put("commandEventId", commandEventId)
            .put("status", "received")
            .put("createdAtEpochMs", createdAt)
        val status = withContext(Dispatchers.IO) {
            PostJsonJob.run(context, "v1/devices/self/acknowledgements", acknowledgement)
        }
        // The session may have ended while the request was in flight.
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) return Result.success()
        return when (status) {
            SessionStatus.SUCCESS -> {
                // The lock is also taken in CommandSyncWorker and EmergencySignalWorker around
                // their session checks, so the check and the acknowledge run as one step against
                // them.
                synchronized(DeviceCredentialStore.INSTANCE) {
                    if (DeviceCredentialStore.isSessionValid(context, sessionId)) {
                        CommandInbox.INSTANCE.acknowledge(context, commandEventId, eventId)
                    }
                }
                Result.success()
            }
            // The receipt is still acknowledged locally, while the job itself reports failure.
            SessionStatus.PERMANENT_FAILURE -> synchronized(DeviceCredentialStore.INSTANCE) {
                if (!DeviceCredentialStore.isSessionValid(context, sessionId)) {
                    Result.success()
                } else {
                    CommandInbox.INSTANCE.acknowledge(context, commandEventId, eventId)
                    Result.failure()
                }
            }
            SessionStatus.AUTHENTICATION_REQUIRED -> synchronized(DeviceCredentialStore.INSTANCE) {
                if (!DeviceCredentialStore.isSessionValid(context, sessionId)) {
                    Result.success()
                } else {
                    clearSession(context)
                    Result.failure()
                }
            }
            // WorkManager reschedules the job, which resolves the session id and checks the
            // receipt again on the next run.
            SessionStatus.RETRYABLE_FAILURE -> Result.retry()
        }
    }

    private companion object {
        /**
         * This is used when neither the input nor the preferences hold a session id, and it is
         * passed to isSessionValid like any other id.
         */
        const val LEGACY_SESSION = "legacy-session"
    }
}
