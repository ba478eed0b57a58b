/*
 * Uploads one recorded location point for a device session as a WorkManager job. The session id
 * comes from input data, then preferences, then a fixed fallback, and the session is checked both
 * before the point is built and after the upload. Uploader.upload receives the point together with
 * lambdas for the attempt count, the per-point upload call and a session check. Its status then
 * picks the Result, and its refresh flag clears the session first.
 */
package com.pritara.jamaah.tracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import common.OutboxFlusher
import app.device.DeviceCredentialStore
import session.SessionCleaner
import transfer.Uploader
import upload.LocationPoint
import location.upload.UploadLocationJob
import upload.UploadStatus

class LocationUploadWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val sessionId = inputData.getString("session-id")
            ?: context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            ?: "legacy-session"

        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) {
            return Result.failure()
        }

        // Missing inputs default to NaN for coordinates and accuracy and to 0 for time and
        // battery. The point becomes null when "session-id" was absent from input data, even if
        // the id was found in preferences or the fallback was used.
        val location = LocationPoint.create(
            eventId = inputData.getString("event-id"),
            latitude = inputData.getDouble("latitude", Double.NaN),
            longitude = inputData.getDouble("longitude", Double.NaN),
            accuracyMeters = inputData.getFloat("accuracy", Float.NaN),
            recordedAtEpochMillis = inputData.getLong("recorded-at", 0L),
            batteryPercent = inputData.getInt("battery-percent", 0),
        ).takeIf { inputData.getString("session-id") != null }

        val uploadResult = Uploader.upload(
            location,
            5,
            { runAttemptCount },
            { point -> UploadLocationJob(this, sessionId)(point) },
            { DeviceCredentialStore.isSessionValid(applicationContext, sessionId) },
        )

        if (!DeviceCredentialStore.isSessionValid(context, sessionId)) {
            return Result.failure()
        }
        // SessionCleaner.clear runs only after the second validity check has passed.
        if (uploadResult.shouldRefresh) {
            SessionCleaner.clear(context)
        }
        return when (uploadResult.status) {
            UploadStatus.PERMANENT_FAILURE -> Result.failure()
            UploadStatus.RETRYABLE_FAILURE -> Result.retry()
            // Unlike the push worker, a successful upload also goes through the flush. The Result
            // is success only if the session is still valid when checked inside the lock.
            UploadStatus.SUCCESS, UploadStatus.AUTHENTICATION_REQUIRED -> {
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
