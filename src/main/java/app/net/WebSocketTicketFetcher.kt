/*
 * Obtains a one-time realtime ticket and builds the WebSocket URL for the device's group. It needs
 * both the stored endpoint and a realtime identity read from the "device-credentials" preferences,
 * and returns PermanentFailure before any request if either is missing. The ticket is requested
 * with a bearer-token POST, and the response status is mapped to a success,
 * authentication-required, retryable or permanent outcome.
 */
package app.net

import android.content.Context
import app.device.DeviceCredentialStore
import app.device.DeviceRealtimeIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

suspend fun CoroutineScope.fetchWebSocketTicket(context: Context): RealtimeTicketResponse =
    withContext(Dispatchers.IO) {
        val endpoint = DeviceCredentialStore.loadEndpoint(context)
            ?: return@withContext RealtimeTicketResponse.PermanentFailure
        // The realtime identity is only usable while no session transition is in progress
        // and both stored ids are present and non-blank.
        val identity = if (
            DeviceCredentialStore.hasStoredCredentials(context) &&
            !context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getBoolean("session-transition", false)
        ) {
            val preferences = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
            val groupId = preferences.getString("group-id", null)?.takeIf { !it.isBlank() }
            // The pilgrim id is read only when a group id exists, so a blank group id
            // short-circuits straight to null.
            val pilgrimId = groupId?.let {
                preferences.getString("pilgrim-id", null)?.takeIf { !it.isBlank() }
            }
            if (groupId != null && pilgrimId != null) {
                DeviceRealtimeIdentity(groupId, pilgrimId)
            } else {
                null
            }
        } else {
            null
        }
        if (identity == null) {
            return@withContext RealtimeTicketResponse.PermanentFailure
        }
        val connection = (
            URL(
                "${endpoint.apiBaseUrl}v1/groups/${identity.groupId}/ws-ticket"
            ).openConnection() as HttpURLConnection
            )
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty(
                "Authorization",
                "Bearer ${endpoint.deviceToken}"
            )
            // Unlike the session check, 403 here also asks for re-authentication.
            when (connection.responseCode) {
                in 200..299 -> {
                    // If a 2xx body lacks a string "token" field, a JSON exception is thrown. The
                    // generic catch turns it into PermanentFailure rather than a retry.
                    val token = connection.inputStream.bufferedReader()
                        .use { JSONObject(it.readText()).getString("token") }
                    RealtimeTicketResponse.Success(
                        DeviceRealtimeTicket(
                            endpoint.apiBaseUrl.replace("https://", "wss://") +
                                "v1/groups/${identity.groupId}/live?ticket=$token"
                        )
                    )
                }

                401, 403 ->
                    RealtimeTicketResponse.AuthenticationRequired

                408, 425, 429, in 500..599 ->
                    RealtimeTicketResponse.RetryableFailure

                else ->
                    RealtimeTicketResponse.PermanentFailure
            }
        } catch (_: IOException) {
            RealtimeTicketResponse.RetryableFailure
        } catch (_: Exception) {
            RealtimeTicketResponse.PermanentFailure
        } finally {
            connection.disconnect()
        }
    }
