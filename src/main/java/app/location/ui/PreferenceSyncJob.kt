package app.location.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PreferenceSyncJob(
    private val lookup: suspend (String) -> String?,
    private val input: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val output: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = lookup(input.value)
        // Loading ends either way. A miss clears the input and leaves the output unchanged.
        loading.value = false
        if (found == null) {
            input.value = ""
        } else {
            output.value = found
        }
    }
}
