/*
 * Registers an FCM push token with the server as a WorkManager job, but only while the chosen
 * device session stays valid. The session id is resolved and checked, the token is posted on the
 * IO dispatcher, the session is checked again, and the request status is mapped to a WorkManager
 * Result.
 */
package com.pritara.jamaah.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import common.OutboxFlusher
import app.device.DeviceCredentialStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.PostJsonJob
import app.net.SessionStatus
import org.json.JSONObject

class PushTokenRegistrationWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        // Falls back from input data to the "session-id" preference and then to the literal
        // "legacy-session", so sessionId is never null.
        val sessionId = inputData.getString("session-id")
            ?: context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            ?: "legacy-session"
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) {
            return Result.failure()
        }
        // A missing token ends the work as a success without any request.
        val token = inputData.getString("fcm-token") ?: return Result.success()

        // Tokens shorter than 20 characters fail permanently without a network call, while a
        // 20-character token is posted.
        val registrationStatus = if (token.length < 20) {
            SessionStatus.PERMANENT_FAILURE
        } else {
            val body = JSONObject().put("token", token)
            withContext(Dispatchers.IO) {
                PostJsonJob(context, "v1/devices/self/push-token", body).execute()
            }
        }

        // Checked again after the request, so a session that became invalid meanwhile turns any
        // status into failure.
        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) return Result.failure()
        return when (registrationStatus) {
            SessionStatus.SUCCESS -> Result.success()
            SessionStatus.RETRYABLE_FAILURE -> Result.retry()
            SessionStatus.PERMANENT_FAILURE -> Result.failure()
            SessionStatus.AUTHENTICATION_REQUIRED -> {
                // Holding the INSTANCE lock keeps other code that locks it from running between
                // the validity check and the flush, and the Result follows that check.
                val flushed = synchronized(DeviceCredentialStore.INSTANCE) {
                    DeviceCredentialStore.isSessionValid(context, sessionId).also {
                        if (it) OutboxFlusher.flush(applicationContext)
                    }
                }
                if (flushed) Result.success() else Result.failure()
            }
        }
    }
}
