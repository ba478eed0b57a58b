/*
 * Uploads one location point as JSON on the IO dispatcher, but only while the token given at
 * construction stays current; a stale token before or after the request yields a retryable
 * failure, even when the point itself was rejected.
 */
package location.upload

import api.PostJsonRequest
import api.UploadResult
import com.pritara.jamaah.tracking.LocationUploadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import session.TokenStore

class UploadLocationJob(
    private val worker: LocationUploadWorker,
    private val token: String
) : suspend (LocationPoint) -> UploadResult {
    override suspend fun invoke(point: LocationPoint): UploadResult {
        if (!TokenStore.isCurrent(worker.applicationContext, token)) {
            return UploadResult.RETRYABLE_FAILURE
        }
        val context = worker.applicationContext
        val latitude = point.latitude
        // Non-finite coordinates give a permanent failure without any request.
        val result = if (latitude.isFinite() && point.longitude.isFinite()) {
            val payload = JSONObject()
                .put("eventId", point.eventId)
                .put("latitude", latitude)
                .put("longitude", point.longitude)
                .put("accuracyMeters", point.accuracyMeters)
                .put("recordedAtEpochMs", point.recordedAtEpochMs)
            val battery = point.batteryPercent
            // A null battery reading leaves the key out instead of sending null.
            if (battery != null) {
                payload.put("batteryPercent", battery)
            }
            // PostJsonRequest is itself the suspend block that withContext runs on the IO
            // dispatcher.
            withContext(Dispatchers.IO, PostJsonRequest(context, "v1/devices/self/locations", payload))
        } else {
            UploadResult.PERMANENT_FAILURE
        }
        // Only report the outcome if the token is still current after the upload.
        return result.takeIf { TokenStore.isCurrent(worker.applicationContext, token) }
            ?: UploadResult.RETRYABLE_FAILURE
    }
}
