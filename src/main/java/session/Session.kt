/*
 * Exposes two credential-store operations: wiping the stored device credentials through
 * clearSession or SessionCleaner.clear, and checking whether a remembered session id still matches
 * the current session.
 */
package session

import android.content.Context
import app.device.DeviceCredentialStore

/** Ends the device session the server rejected: the device must pair again. */
fun clearSession(context: Context) {
    DeviceCredentialStore.INSTANCE.invalidateCredentials(context)
}

object SessionCleaner {
    fun clear(context: Context) = clearSession(context)
}

/** True while [token], a session id taken earlier, is still the current session. */
object TokenStore {
    fun isCurrent(context: Context, token: String): Boolean = DeviceCredentialStore.isSessionValid(context, token)
}
