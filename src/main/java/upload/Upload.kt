/*
 * Maps the upload code's location and status names onto the location package's fix type and the
 * network session status, and loads the waiting fix from PendingLocationStore.
 */
package upload

import android.content.Context
import location.upload.LocationFix
import location.upload.PendingLocationStore

typealias LocationPoint = LocationFix

/** An upload's status is the plain request outcome (app.net.SessionStatus). */
typealias UploadStatus = app.net.SessionStatus

/** What the location upload works from: the stored fix, null when none waits. */
object LocationUploadConfig {
    fun load(context: Context): LocationFix? = PendingLocationStore.load(context)
}
