/*
 * Each save call draws a fresh random key. It passes the key, the room name and any pilgrim id
 * parked under the token to DeviceCredentialStore, together with the url and the token.
 * requestJoin fills pilgrimIds before save runs.
 */
package app.secure

import android.content.Context
import app.device.DeviceCredentialStore
import app.device.DeviceSessionIdentity
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/** Stores a redeemed pairing code as the device's credentials, encrypted by DeviceCredentialStore. */
object SecureCredentialStore {
    /**
     * Keyed by participant token and holding the pilgrim id that requestJoin received for that
     * token.
     */
    internal val pilgrimIds = ConcurrentHashMap<String, String>()

    /** Starts a new session namespace (64 hex characters); throws when nothing could be stored. */
    @Suppress("UNUSED_PARAMETER")
    fun save(context: Context, serverUrl: String, roomName: String?, participantToken: String, expiresAtEpochMs: Long) {
        // Each byte is masked with 0xff before formatting, so a negative byte still prints as two
        // digits: byte -1 becomes 255, then "ff".
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        // remove both reads and drops the parked id, so each id is stored at most once. When no id
        // is parked for this token, the identity gets null.
        DeviceCredentialStore.INSTANCE.saveCredentials(
            context, serverUrl, participantToken,
            DeviceSessionIdentity(key, roomName, pilgrimIds.remove(participantToken)),
        )
    }
}
