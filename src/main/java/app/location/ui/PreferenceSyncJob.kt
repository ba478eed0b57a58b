/*
 * Runs as a coroutine body that sends the current code through submit and records the result in
 * shared Compose states, so whoever launches it sees loading end and either the code or the
 * message change.
 */
package app.location.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PreferenceSyncJob(
    private val submit: suspend (String) -> String?,
    private val code: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = submit(code.value)
        // Loading ends either way. Success (no message) clears the code; else the message shows.
        loading.value = false
        if (error == null) {
            code.value = ""
        } else {
            message.value = error
        }
    }
}
