/*
 * Checks whether the stored device token still has a valid session by sending an authenticated GET
 * and reducing the HTTP status to a SessionStatus. If no endpoint is stored, it returns
 * PERMANENT_FAILURE without making a request.
 */
package app.net

import android.content.Context
import app.device.DeviceCredentialStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

suspend fun CoroutineScope.checkSession(context: Context): SessionStatus =
    withContext(Dispatchers.IO) {
        val endpoint = DeviceCredentialStore.loadEndpoint(context)
            ?: return@withContext SessionStatus.PERMANENT_FAILURE
        val connection = (
            URL("${endpoint.apiBaseUrl}v1/devices/self/session")
                .openConnection() as HttpURLConnection
            )
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty(
                "Authorization",
                "Bearer ${endpoint.deviceToken}"
            )
            // Only the status is read, never the body. For example, 401 means the token must be
            // replaced, 503 is retryable and 404 is permanent.
            when (connection.responseCode) {
                in 200..299 -> SessionStatus.SUCCESS
                401 -> SessionStatus.AUTHENTICATION_REQUIRED
                408, 425, 429 -> SessionStatus.RETRYABLE_FAILURE
                in 500..599 -> SessionStatus.RETRYABLE_FAILURE
                else -> SessionStatus.PERMANENT_FAILURE
            }
        } catch (_: IOException) {
            // IOException covers timeouts and lost connections and is treated as transient. Any
            // other exception is reported as permanent.
            SessionStatus.RETRYABLE_FAILURE
        } catch (_: Exception) {
            SessionStatus.PERMANENT_FAILURE
        } finally {
            connection.disconnect()
        }
    }
