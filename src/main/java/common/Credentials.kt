/*
 * Top-level entry that hands the call on to DeviceCredentialStore.getOrCreateSecretKey.
 */
package common

import android.content.Context
import app.device.DeviceCredentialStore
import javax.crypto.SecretKey

@Suppress("UNUSED_PARAMETER")
fun getOrCreateSecretKey(context: Context): SecretKey = DeviceCredentialStore.getOrCreateSecretKey()
