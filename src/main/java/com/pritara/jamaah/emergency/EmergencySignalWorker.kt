/*
 * Posts one emergency signal to the server from a WorkManager job, then removes it from
 * EmergencyPending once the server has answered for good. The input is checked through
 * EmergencySignal.create, and the session id is resolved and checked just as in the command
 * acknowledgement worker: before the request, after it, and under a lock on
 * DeviceCredentialStore.INSTANCE. Success and permanent failure both remove the pending entry, an
 * authentication error clears the session, and a retryable error retries. If the session check
 * fails, the job ends with success.
 */
package com.pritara.jamaah.emergency

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.device.DeviceCredentialStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.PostJsonJob
import app.net.SessionStatus
import org.json.JSONObject
import session.clearSession
import startup.EmergencyPending
import startup.EmergencySignal

internal class EmergencySignalWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        val input = inputData
        // A null result from create fails the job without retry. A missing created-at is passed as
        // 0.
        val signal = EmergencySignal.create(
            eventId = input.getString("event-id"),
            kind = input.getString("kind"),
            createdAt = input.getLong("created-at", 0L)
        ) ?: return Result.failure()
        // The session id comes from the input, then the stored preference, then LEGACY_SESSION, so
        // it is never null.
        val sessionId = input.getString("session-id")
            ?: context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            ?: LEGACY_SESSION
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) return Result.success()
        // Work enqueued without a session id is only sent while the signal is still pending.
        if (input.getString("session-id") == null) {
            val current = EmergencyPending.pending(context)
            // Only the eventId is compared here. Unlike the acknowledgement worker, no credential
            // check follows.
            if (current.isEmpty() || current.none { it.eventId == signal.eventId }) return Result.success()
        }
        val eventId = signal.eventId
        val body = JSONObject()
            .put("eventId", eventId)
            .put("kind", signal.kind)
            .put("createdAtEpochMs", signal.createdAt)
        val status = withContext(Dispatchers.IO) {
            PostJsonJob.run(context, "v1/devices/self/emergencies", body)
        }
        // The session may have ended while the request was in flight.
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) return Result.success()
        return when (status) {
            // The pending entry is removed only if the session is still valid under the lock.
            SessionStatus.SUCCESS -> synchronized(DeviceCredentialStore.INSTANCE) {
                if (DeviceCredentialStore.isSessionValid(context, sessionId)) {
                    EmergencyPending.remove(context, eventId)
                }
                Result.success()
            }
            SessionStatus.RETRYABLE_FAILURE -> Result.retry()
            // clearSession is called only if the same session is still valid under the lock. If
            // another holder has already changed it, the job succeeds.
            SessionStatus.AUTHENTICATION_REQUIRED -> synchronized(DeviceCredentialStore.INSTANCE) {
                if (DeviceCredentialStore.isSessionValid(context, sessionId)) {
                    clearSession(context)
                    Result.failure()
                } else {
                    Result.success()
                }
            }
            // The pending entry is dropped just as on success, so the signal is not sent again,
            // but the job reports failure.
            SessionStatus.PERMANENT_FAILURE -> synchronized(DeviceCredentialStore.INSTANCE) {
                if (DeviceCredentialStore.isSessionValid(context, sessionId)) {
                    EmergencyPending.remove(context, eventId)
                    Result.failure()
                } else {
                    Result.success()
                }
            }
        }
    }

    private companion object {
        /**
         * This is used when neither source holds a session id, and it is checked by isSessionValid
         * like any other id.
         */
        const val LEGACY_SESSION = "legacy-session"
    }
}
