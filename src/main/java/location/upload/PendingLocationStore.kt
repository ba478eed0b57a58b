/*
 * Single-slot store: a newer fix replaces the older one, and every read or removal holds LOCK.
 */
package location.upload

import android.content.Context
import app.util2.AppUtils

/** The latest fix waiting for upload, in prefs "pending-location" under "latest". */
object PendingLocationStore {
    @JvmField val LOCK = Any()

    /**
     * Null when no entry is stored.
     */
    fun load(context: Context): LocationFix? = synchronized(LOCK) {
        context.getSharedPreferences("pending-location", Context.MODE_PRIVATE)
            .getString("latest", null)?.let { AppUtils.parseLocationSample(it) }
    }

    /** Removes and returns the stored fix. */
    fun take(context: Context): LocationFix? = synchronized(LOCK) {
        // load takes LOCK again inside take; JVM monitors are reentrant, so this nesting is
        // allowed, and the entry is removed even when nothing was read.
        load(context).also {
            context.getSharedPreferences("pending-location", Context.MODE_PRIVATE).edit().remove("latest").commit()
        }
    }
}
