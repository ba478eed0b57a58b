/*
 * Sends the user's answer to an incoming call and moves the activity to its next state. Accepting
 * posts an acknowledgement. If the device session is still valid, it then clears the call
 * notification and requests a join token before starting media. Declining acknowledges through the
 * activity and finishes it on success. After every network wait the result is dropped unless the
 * attempt is still current, so a stale tap cannot change a newer call's screen.
 */
package app.call.ui

import app.network.AckOutcome
import app.network.DeviceReplaced
import app.net.MediaJoinSuccess
import app.net.PostJsonJob
import app.net.RequestJoinTokenJob
import app.network.ServerUnreachable
import app.notification.CallNotifier
import app.device.DeviceCredentialStore
import com.pritara.jamaah.call.CallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Index 0 accepts the incoming call, any other index declines it. */
class CallResponseCoroutine(
    private val activity: CallActivity,
    private val attempt: CallConnectionAttempt,
    private val index: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (index == 0) accept() else decline()
    }

    private suspend fun accept() {
        val acceptedId = activity.acceptedEventId
        val commandId = activity.callEventId
        val body = JSONObject()
            .put("eventId", acceptedId)
            .put("commandEventId", commandId)
            .put("status", "accepted")
            .put("createdAtEpochMs", System.currentTimeMillis())
        // The POST runs on the IO dispatcher. Its body pairs the accepted event id with the
        // original command id, the status, and the client clock in epoch milliseconds.
        val ackOutcome = withContext(Dispatchers.IO) {
            PostJsonJob(activity, "v1/devices/self/acknowledgements", body).run()
        }
        // Returning here also skips setting acceptedOnServer, so a superseded attempt leaves the
        // activity untouched.
        if (!activity.isCurrentAttempt(attempt)) return
        when (ackOutcome) {
            // An authentication failure is routed to the device-replaced handling and ends the
            // accept without a join request.
            AckOutcome.AUTHENTICATION_REQUIRED -> return CallActivity.handleDeviceReplaced(activity)
            AckOutcome.PERMANENT_FAILURE -> {
                activity.uiState.value = ErrorState("Permintaan panggilan sudah tidak berlaku.")
                return
            }
            AckOutcome.RETRYABLE_FAILURE -> {
                activity.uiState.value = ErrorState("Persetujuan belum dapat dikirim. Periksa internet lalu coba lagi.")
                return
            }
            // This flag is set before the session check, so it stays true even if the call then
            // exits because the session is invalid.
            AckOutcome.SUCCESS -> activity.acceptedOnServer = true
        }
        val sessionId = activity.boundSessionId
        // The validity check and the notification clearing run as one block under the lock on
        // DeviceCredentialStore.INSTANCE. An invalid session yields false and nothing is cleared.
        val validSession = synchronized(DeviceCredentialStore.INSTANCE) {
            if (!DeviceCredentialStore.isSessionValid(activity, sessionId)) return@synchronized false
            CallNotifier.clearEvent(activity, activity.callEventId)
            true
        }
        // When the session bound to this activity is no longer valid, the call exits without
        // asking for a join token.
        if (!validSession) return activity.exitCall()
        val eventId = activity.callEventId
        val joinOutcome = withContext(Dispatchers.IO) {
            RequestJoinTokenJob(activity, eventId).run()
        }
        // Unlike the earlier check, a stale attempt here changes nothing and falls through
        // silently. Only MediaJoinSuccess starts the call, using its server URL and participant
        // token. Any unlisted outcome shows the expired-request error.
        if (activity.isCurrentAttempt(attempt)) {
            when {
                joinOutcome is MediaJoinSuccess -> {
                    val session = joinOutcome.session
                    CallActivity.startCall(activity, session.serverUrl, session.participantToken, attempt)
                }
                joinOutcome == ServerUnreachable -> activity.uiState.value = ErrorState("Server panggilan belum terjangkau. Coba lagi.")
                joinOutcome == DeviceReplaced -> CallActivity.handleDeviceReplaced(activity)
                else -> activity.uiState.value = ErrorState("Permintaan panggilan sudah tidak berlaku.")
            }
        }
    }

    private suspend fun decline() {
        val declinedId = activity.declinedEventId
        val outcome = CallActivity.acknowledgeEvent(activity, "declined", declinedId)
        // The same staleness rule as in accept applies, so a late acknowledgement for an old
        // attempt neither finishes the activity nor shows an error.
        if (!activity.isCurrentAttempt(attempt)) return
        when (outcome) {
            AckOutcome.SUCCESS -> {
                val sessionId = activity.boundSessionId
                // The notification is cleared only if the bound session is still valid, but the
                // activity finishes either way.
                synchronized(DeviceCredentialStore.INSTANCE) {
                    if (!DeviceCredentialStore.isSessionValid(activity, sessionId)) return@synchronized
                    CallNotifier.clearEvent(activity, activity.callEventId)
                }
                activity.finish()
            }
            AckOutcome.AUTHENTICATION_REQUIRED -> CallActivity.handleDeviceReplaced(activity)
            AckOutcome.PERMANENT_FAILURE -> activity.uiState.value = ErrorState("Permintaan panggilan sudah tidak berlaku.")
            AckOutcome.RETRYABLE_FAILURE -> activity.uiState.value = ErrorState("Jawaban belum terkirim. Periksa internet lalu coba lagi.")
        }
    }
}
