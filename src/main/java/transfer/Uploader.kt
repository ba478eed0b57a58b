/*
 * Works out the result of one location upload: the injected send makes the request, and its status
 * is kept, turned into a permanent failure once retries run out, or paired with a flag telling the
 * caller to clear the session.
 */
package transfer

import api.UploadResult
import upload.LocationPoint
import upload.UploadStatus

object Uploader {
    /**
     * shouldRefresh is true only for AUTHENTICATION_REQUIRED while sessionValid still reports the
     * same session.
     */
    class Outcome(val status: UploadStatus, val shouldRefresh: Boolean)

    /**
     * Sends one location. Without one there is nothing to send and the caller flushes the outbox;
     * a retryable failure is given up after [maxAttempts] runs, and a 401 asks to clear the
     * session while it is still the one the upload ran for.
     */
    suspend fun upload(
        location: LocationPoint?,
        maxAttempts: Int,
        attemptCount: () -> Int,
        send: suspend (LocationPoint) -> UploadResult,
        sessionValid: () -> Boolean,
    ): Outcome {
        if (location == null) return Outcome(UploadStatus.SUCCESS, false)
        return when (val result = send(location)) {
            // attemptCount gives the runs so far, so this run is attemptCount() + 1. With
            // maxAttempts 3 and 2 earlier runs, 2 + 1 = 3 reaches the cap and the status becomes
            // PERMANENT_FAILURE.
            UploadStatus.RETRYABLE_FAILURE ->
                Outcome(if (attemptCount() + 1 >= maxAttempts) UploadStatus.PERMANENT_FAILURE else result, false)
            UploadStatus.AUTHENTICATION_REQUIRED -> Outcome(result, sessionValid())
            else -> Outcome(result, false)
        }
    }
}
