/*
 * Sends one authorized JSON POST to a backend path on the IO dispatcher and reduces the outcome to
 * a SessionStatus; the response body is never read. The endpoint is loaded first, then the body is
 * written as UTF-8, and reading the status code completes the exchange. The instance methods run
 * and execute and the companion run all end in invoke.
 */
package app.net

import android.content.Context
import app.device.DeviceCredentialStore
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Posts a JSON body to a backend path with the device-scoped Bearer token
 * and maps the HTTP response to a [SessionStatus].
 */
class PostJsonJob(
    private val context: Context,
    private val path: String,
    private val body: JSONObject,
) {
    suspend operator fun invoke(): SessionStatus = withContext(Dispatchers.IO) {
        // Without a stored endpoint nothing can be sent, so the result is a permanent failure.
        val endpoint = DeviceCredentialStore.loadEndpoint(context)
            ?: return@withContext SessionStatus.PERMANENT_FAILURE

        // path is appended verbatim to apiBaseUrl, so a base ending in a slash plus a path like
        // v1/x yields a single separator.
        val url = URL("${endpoint.apiBaseUrl}$path")
        val connection = (url.openConnection() as HttpURLConnection)
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            // doOutput must be set before outputStream is opened, or no request body can be
            // written.
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer ${endpoint.deviceToken}")
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")

            // use closes the stream and finishes the body before responseCode is read; a write
            // failure is an IOException and is therefore retryable.
            connection.outputStream.use { os: OutputStream ->
                os.write(body.toString().toByteArray(Charsets.UTF_8))
            }

            val statusCode = connection.responseCode
            when {
                statusCode in 200..299 -> SessionStatus.SUCCESS
                statusCode == 401 -> SessionStatus.AUTHENTICATION_REQUIRED
                // Timeout, too-early and rate-limit codes join 5xx as transient; other non-2xx
                // codes, such as 404 or 409, are permanent.
                statusCode == 408 || statusCode == 425 || statusCode == 429 -> SessionStatus.RETRYABLE_FAILURE
                statusCode in 500..599 -> SessionStatus.RETRYABLE_FAILURE
                else -> SessionStatus.PERMANENT_FAILURE
            }
        } catch (e: IOException) {
            SessionStatus.RETRYABLE_FAILURE
        } catch (e: Exception) {
            SessionStatus.PERMANENT_FAILURE
        } finally {
            // Runs on every exit from the try, whether the status was mapped or an exception was
            // caught.
            connection.disconnect()
        }
    }

    suspend fun run(): SessionStatus = invoke()

    suspend fun execute(): SessionStatus = invoke()

    companion object {
        suspend fun run(context: Context, path: String, body: JSONObject): SessionStatus =
            PostJsonJob(context, path, body)()
    }
}
