/*
 * Requeues emergency signals through AppHelpers.retryOutbox, then every pending call end, and last
 * the stored location fix as a new upload work. Call ends stay in their outbox and are only
 * enqueued again. The location fix leaves its store and travels in the work's input data instead.
 */
package common

import android.content.Context
import android.content.ContextWrapper
import app.call.ui.CallEndOutbox
import app.call.ui.PendingCallEnd
import app.device.DeviceCredentialStore
import app.util.AppHelpers
import com.pritara.jamaah.tracking.LocationUploadWorker
import location.upload.PendingLocationStore
import java.util.concurrent.TimeUnit

/** Queues again everything the outboxes still hold: emergencies, call ends and the latest location. */
object OutboxFlusher {
    fun flush(context: Context) {
        val wrapper = ContextWrapper(context)
        AppHelpers.retryOutbox(context)
        // Each entry stays stored; CallEndWorker removes it once it has been sent or rejected.
        for (callEnd in CallEndOutbox.INSTANCE.loadPendingCallEnds(context)) {
            AppHelpers.enqueueCallEnd(wrapper, callEnd as PendingCallEnd)
        }
        // The stored fix moves into the upload work's input, so it is sent once.
        val fix = PendingLocationStore.take(context) ?: return
        val input = A1.i(
            hashMapOf<String, Any?>(
                "event-id" to fix.eventId,
                "latitude" to fix.latitude,
                "longitude" to fix.longitude,
                "accuracy" to fix.accuracyMeters,
                "recorded-at" to fix.recordedAtEpochMs,
                "battery-percent" to fix.batteryPercent,
                "session-id" to DeviceCredentialStore.getSessionId(context),
            ),
        )
        A1.i.d(input)
        val builder = A1.u_2(LocationUploadWorker::class.java)
        builder.c.e = input
        builder.c.j = A1.e_2(2, false, false, false, false, -1L, -1L, emptySet())
        val request = (builder.d(TimeUnit.SECONDS) as A1.u_2).a() as A1.v_2
        // The work name carries the fix's event id, giving one named upload work per fix.
        B1.t_2.h0(context).n("upload-location-${fix.eventId}", 2, request)
    }
}
