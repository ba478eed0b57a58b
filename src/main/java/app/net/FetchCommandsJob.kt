/*
 * Polls the backend for pending device commands on the IO dispatcher and turns the HTTP outcome
 * into a CommandFetchResult. invoke loads the stored endpoint and token, builds a query from the
 * cursor values, and sends an authorized GET. It maps non-2xx codes to authentication-required,
 * retryable or permanent results. A 2xx body is parsed into DeviceCommand objects, and
 * nextSequence, hasMore and serverTimeEpochMs are passed through unchanged. The companion run is a
 * shortcut that builds a job and invokes it once.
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
 * Pull-based command polling — fetches pending commands from the server.
 */
class FetchCommandsJob(
    private val context: Context,
    private val afterSequence: Long,
    private val legacyAfterEpochMs: Long?,
) {
    suspend operator fun invoke(): CommandFetchResult = withContext(Dispatchers.IO) {
        // Without a stored endpoint no request can be made, so the result is a permanent failure
        // rather than a retry.
        val endpoint = DeviceCredentialStore.loadEndpoint(context)
            ?: return@withContext CommandBatchPermanentFailure

        val query = buildString {
            append("afterSequence=")
            // Negative cursors are clamped to zero, so afterSequence -5 is sent as
            // afterSequence=0; the legacy parameter is added only when non-null and is clamped the
            // same way, giving afterSequence=0&legacyAfterEpochMs=1700 for inputs 0 and 1700.
            append(afterSequence.coerceAtLeast(0L))
            if (legacyAfterEpochMs != null) {
                append("&legacyAfterEpochMs=")
                append(legacyAfterEpochMs.coerceAtLeast(0L))
            }
        }

        // apiBaseUrl is concatenated directly with the path, so it has to end with a slash for the
        // path to form correctly.
        val url = URL("${endpoint.apiBaseUrl}v1/devices/self/commands?$query")
        val connection = (url.openConnection() as HttpURLConnection)
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("Authorization", "Bearer ${endpoint.deviceToken}")

            // Reading responseCode sends the request; a connection error or timeout here is an
            // IOException and ends in the retryable branch.
            val statusCode = connection.responseCode
            if (statusCode !in 200..299) {
                return@withContext when {
                    statusCode == 401 -> CommandBatchAuthenticationRequired
                    // Timeout, too-early, rate-limit and server-error codes are treated as
                    // transient; any other non-2xx code, such as 400 or 404, is permanent.
                    statusCode == 408 || statusCode == 425 || statusCode == 429 || statusCode in 500..599 ->
                        CommandBatchRetryableFailure
                    else -> CommandBatchPermanentFailure
                }
            }

            val responseText = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(responseText)

            val commandsArray = json.getJSONArray("commands")
            val commands = buildList {
                for (i in 0 until commandsArray.length()) {
                    val cmdJson = commandsArray.getJSONObject(i)
                    // A missing data object becomes an empty one, and a blank or missing message
                    // or mode becomes null. id, type, occurredAtEpochMs and deliverySequence are
                    // required: if any one is missing, a JSONException fails the whole batch as
                    // permanent.
                    val data = cmdJson.optJSONObject("data") ?: JSONObject()
                    add(
                        DeviceCommand(
                            cmdJson.getString("id"),
                            cmdJson.getString("type"),
                            cmdJson.getLong("occurredAtEpochMs"),
                            data.optString("message").takeIf { it.isNotBlank() },
                            data.optString("mode").takeIf { it.isNotBlank() },
                            cmdJson.getLong("deliverySequence"),
                        )
                    )
                }
            }

            CommandBatchSuccess(
                commands,
                json.getLong("nextSequence"),
                json.getBoolean("hasMore"),
                json.getLong("serverTimeEpochMs"),
            )
        } catch (e: IOException) {
            // Network and stream errors, including socket timeouts, are reported as retryable.
            CommandBatchRetryableFailure
        } catch (e: Exception) {
            // Any other exception, such as JSONException from a malformed or incomplete body,
            // makes the batch a permanent failure.
            CommandBatchPermanentFailure
        } finally {
            // Runs on every exit from the try, including the early returns for non-2xx codes.
            connection.disconnect()
        }
    }

    companion object {
        suspend fun run(context: Context, afterSequence: Long, legacyAfterEpochMs: Long?): CommandFetchResult =
            FetchCommandsJob(context, afterSequence, legacyAfterEpochMs)()
    }
}
