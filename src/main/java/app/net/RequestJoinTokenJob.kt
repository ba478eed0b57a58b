/*
 * Asks the backend for a media join session for one call request on the IO dispatcher, authorized
 * by the device token. invoke sends a bodyless POST to the call's join-token path and maps non-2xx
 * codes to authentication-required, retryable or permanent results. A 2xx body has seven fields,
 * all required, which it parses into a MediaJoinSession wrapped in MediaJoinSuccess. I/O errors
 * inside the request become retryable, and other exceptions there become permanent.
 */
package app.net

import android.content.Context
import app.device.DeviceCredentialStore
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Requests a media join token for a call request from the backend.
 */
class RequestJoinTokenJob(
    private val context: Context,
    private val callId: String,
) {
    suspend operator fun invoke(): MediaJoinResult = withContext(Dispatchers.IO) {
        // A missing stored endpoint means no request is possible, so the result is permanent.
        val endpoint = DeviceCredentialStore.loadEndpoint(context)
            ?: return@withContext MediaJoinPermanentFailure

        // callId is inserted into the path exactly as given.
        val url = URL("${endpoint.apiBaseUrl}v1/call-requests/$callId/join-token")
        val connection = url.openConnection() as HttpURLConnection
        try {
            // No body is written; the call is identified only by the path and the token.
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("Authorization", "Bearer ${endpoint.deviceToken}")

            val statusCode = connection.responseCode
            if (statusCode !in 200..299) {
                return@withContext when {
                    statusCode == 401 -> MediaJoinAuthenticationRequired
                    // Timeout, too-early, rate-limit and 5xx codes are transient; for example, 403
                    // or 404 is permanent.
                    statusCode == 408 || statusCode == 425 || statusCode == 429 || statusCode in 500..599 ->
                        MediaJoinRetryableFailure
                    else -> MediaJoinPermanentFailure
                }
            }

            // Every field is read with a strict getter, so a missing key, or an expiresAtEpochMs
            // that cannot be read as a number, throws JSONException and yields a permanent
            // failure.
            val response = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            MediaJoinSuccess(
                MediaJoinSession(
                    response.getString("serverUrl"),
                    response.getString("participantToken"),
                    response.getString("roomName"),
                    response.getString("callEventId"),
                    response.getString("pilgrimId"),
                    response.getString("mode"),
                    response.getLong("expiresAtEpochMs"),
                ),
            )
        } catch (error: IOException) {
            // Connection, read and timeout errors are reported as retryable.
            MediaJoinRetryableFailure
        } catch (error: Exception) {
            MediaJoinPermanentFailure
        } finally {
            // Runs on every exit from the try, including the early returns for non-2xx codes.
            connection.disconnect()
        }
    }

    /**
     * Equivalent to invoke.
     */
    suspend fun run(): MediaJoinResult = invoke()
}
