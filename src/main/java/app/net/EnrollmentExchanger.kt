/*
 * Exchanges a user-entered pairing code for device credentials by POSTing JSON to the enrollment
 * endpoint on the IO dispatcher, then maps the outcome to an EnrollmentExchangeResponse. The base
 * URL, group id and code are checked locally first. Any failure there returns
 * PermanentExchangeFailure before any network call. A 2xx body becomes a DeviceRegistration.
 * Statuses 408, 425, 429 and 5xx, and any exception during the request, become
 * RetryableExchangeFailure, and every other status is permanent.
 */
package app.net

import android.content.Context
import app.device.DeviceCredentialStore
import app.device.EnrollmentValidators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

suspend fun CoroutineScope.exchangeEnrollment(
    context: Context,
    enteredCode: String
): EnrollmentExchangeResponse =
    withContext(Dispatchers.IO) {
        val apiBaseUrl = runCatching {
            DeviceCredentialStore.normalizeApiBaseUrl("https://realtime-api.example/")
        }.getOrElse {
            return@withContext PermanentExchangeFailure
        }
        val groupId = runCatching {
            "group-demo-2026".trim()
                .takeIf(EnrollmentValidators.groupId::isValid)
                ?: throw IllegalArgumentException("ID rombongan tidak valid.")
        }.getOrElse {
            return@withContext PermanentExchangeFailure
        }
        // The code is trimmed before validation, so " 1234 " is sent as "1234". If validation
        // rejects it, the throw happens inside runCatching and only serves to produce a permanent
        // failure.
        val code = runCatching {
            enteredCode.trim()
                .takeIf(EnrollmentValidators.code::isValid)
                ?: throw IllegalArgumentException("Kode pemasangan harus empat digit angka.")
        }.getOrElse {
            return@withContext PermanentExchangeFailure
        }

        var connection: HttpURLConnection? = null
        try {
            val payload = JSONObject()
                .put("groupId", groupId)
                .put("code", code)
                .put(
                    "installationId",
                    DeviceCredentialStore.INSTANCE.getOrCreateInstallationId(context)
                )
            connection = (
                URL("${apiBaseUrl}v1/enrollments/exchange")
                    .openConnection() as HttpURLConnection
                ).apply {
                requestMethod = "POST"
                connectTimeout = 10_000
                readTimeout = 10_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            connection.outputStream.use {
                it.write(payload.toString().toByteArray(Charsets.UTF_8))
            }
            when (connection.responseCode) {
                in 200..299 -> {
                    val response = JSONObject(
                        connection.inputStream.bufferedReader().use { it.readText() }
                    )
                    DeviceRegistration(
                        apiBaseUrl,
                        groupId,
                        response.getString("deviceToken"),
                        response.getString("pilgrimId"),
                        if (response.isNull("displayName")) {
                            null
                        } else {
                            response.optString("displayName")
                        },
                        response.getLong("tokenExpiresAtEpochMs")
                    )
                }

                408, 425, 429, in 500..599 -> RetryableExchangeFailure
                else -> PermanentExchangeFailure
            }
        } catch (_: Exception) {
            RetryableExchangeFailure
        } finally {
            connection?.disconnect()
        }
    }
