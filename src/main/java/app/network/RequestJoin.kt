/*
 * Returns the exchange result unchanged. When that result is a DeviceRegistration with a pilgrim
 * id, the id is also parked in SecureCredentialStore.pilgrimIds, keyed by its device token.
 */
package app.network

import android.content.Context
import app.net.DeviceRegistration
import app.net.RegistrationResult
import app.net.exchangeEnrollment
import app.secure.SecureCredentialStore
import kotlinx.coroutines.CoroutineScope

/** Redeems the pairing code typed by the pilgrim through the enrollment exchange. */
suspend fun CoroutineScope.requestJoin(context: Context, code: String): RegistrationResult =
    exchangeEnrollment(context, code).also {
        // save() receives url, group and token only; the pilgrim id waits there under the token.
        if (it is DeviceRegistration && it.pilgrimId != null) {
            // The entry stays until save is called with the same token, which removes it.
            SecureCredentialStore.pilgrimIds[it.deviceToken] = it.pilgrimId
        }
    }
