/*
 * cancel must use the same null tag and the same hash to match the posted notification. If there
 * is no NotificationManager, nothing happens.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context

// The incoming-call notification is posted under the call event id's hash (see CommandAlertTask).
object CallNotifier {
    @JvmStatic
    fun clearEvent(context: Context, callEventId: String) {
        context.getSystemService(NotificationManager::class.java)?.cancel(null, callEventId.hashCode())
    }
}
