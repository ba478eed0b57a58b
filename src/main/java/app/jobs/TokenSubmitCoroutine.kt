/*
 * Redeems a join code entered by the user. The request runs on the IO dispatcher. A TokenRedeemed
 * result has its server URL, room name, participant token and expiry persisted in
 * SecureCredentialStore. The onResult callback fires only after that save succeeds.
 */
package app.jobs

import app.network.NetworkUnavailable
import app.network.TokenRedeemed
import app.network.requestJoin
import app.secure.SecureCredentialStore
import com.pritara.jamaah.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenSubmitCoroutine(private val activity: MainActivity, private val onResult: () -> Unit) :
    suspend (String) -> String? {

    override suspend fun invoke(token: String): String? {
        return TokenSubmitCoroutine(activity, onResult).invokeSuspend(token)
    }

    /** Returns null once the redeemed token is stored, otherwise the message to show. */
    private suspend fun invokeSuspend(token: String): String? {
        val outcome = withContext(Dispatchers.IO) { requestJoin(activity, token) }
        return when {
            outcome is TokenRedeemed -> {
                try {
                    SecureCredentialStore.save(
                        activity,
                        outcome.serverUrl,
                        outcome.roomName,
                        outcome.participantToken,
                        outcome.expiresAtEpochMs,
                    )
                } catch (_: Throwable) {
                    // Any Throwable from saving is turned into a retry message, and onResult is
                    // skipped.
                    return "Token diterima, tetapi gagal disimpan aman. Coba lagi."
                }
                onResult()
                null
            }
            // Only NetworkUnavailable gets the try-again message that says the code is still
            // usable. Every other outcome is reported as a wrong, used or expired code.
            outcome == NetworkUnavailable -> {
                "Jaringan belum stabil atau server sedang sibuk. Kode belum hilang; coba lagi."
            }
            else -> "Kode salah, sudah dipakai, atau kedaluwarsa. Minta kode baru kepada ketua."
        }
    }
}
