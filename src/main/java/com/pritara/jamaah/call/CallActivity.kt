/*
 * Screen for a leader's call request. It reads the event id and mode from the intent, shows the
 * Compose call UI built from several observable states, and turns accept, decline and retry taps
 * into response coroutines. Each answer creates a fresh attempt, and coroutines check
 * isCurrentAttempt before touching the UI, so results of older attempts are ignored. startCall
 * connects a media room for a given attempt. hangUp releases the room and, once the call was
 * accepted on the server, stores and enqueues exactly one call-end record. All coroutines run in
 * one Main-dispatcher scope, which onDestroy cancels.
 */
package com.pritara.jamaah.call

import A3.e1_2
import activity.BaseActivity
import android.os.Bundle
import app.call.ui.CallAttemptCounter
import app.call.ui.CallConnectionAttempt
import app.call.ui.CallRequestCoroutine
import app.call.ui.CallResponseCoroutine
import app.call.ui.CallUiKt
import app.call.ui.DelegatingCoroutine
import app.call.ui.LifecycleObserverCoroutine
import app.call.ui.OverlayScope
import app.call.ui.PendingCallEnd
import app.device.DeviceCredentialStore
import app.jobs.OutboxTask
import app.net.PostJsonJob
import app.network.AckOutcome
import app.util.AppHelpers
import host.ComposeHost
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import session.clearSession

/** The leader's call request ("call-event-id", "call-mode" audio/video): answer it, then the call in the media room. */
class CallActivity : BaseActivity() {
    /**
     * Set from the intent in onCreate; without the extra the activity finishes at once and this
     * stays unset.
     */
    lateinit var callEventId: String
    /**
     * The device session when the screen opened; attempts are counted for it, and
     * handleDeviceReplaced clears the session only while it is still this one.
     */
    lateinit var boundSessionId: String
    /**
     * Generated once per activity instance and never regenerated, so each id stays the same for
     * the screen's whole lifetime.
     */
    val acceptedEventId = UUID.randomUUID().toString()
    val declinedEventId = UUID.randomUUID().toString()
    private val endedEventId = UUID.randomUUID().toString()
    /**
     * Gates hangUp: only a call accepted on the server gets a call-end record.
     */
    var acceptedOnServer = false
    /**
     * Screen phase read by the composable: it starts at INCOMING, respond moves it to CONNECTING
     * or SENDING, and a finished connect moves it to CONNECTED.
     */
    @JvmField val uiState: H.d0_2 = H.d_2.G(OverlayScope.INCOMING, H.X_2.k)
    private val micEnabled = H.d_2.G(true, H.X_2.k)
    private val frontCamera = H.d_2.G(true, H.X_2.k)
    private val localVideo = H.d_2.G(null, H.X_2.k)
    private val remoteVideo = H.d_2.G(null, H.X_2.k)
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others; the Main dispatcher
     * keeps state writes on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val attempts = CallAttemptCounter()
    /**
     * The live attempt; null after hangUp, so the isCurrentAttempt check of every pending
     * coroutine then fails.
     */
    private var attempt: CallConnectionAttempt? = null
    private var room: e1_2? = null
    /**
     * Only "video" turns the camera on after connecting; anything else runs as audio.
     */
    private var mode = "audio"
    /**
     * Remembered so that onRetry repeats the last answer, 0 for accept or 1 for decline.
     */
    private var lastResponse = 0
    /**
     * Makes the call-end record one-shot, since both exitCall and onDestroy call hangUp.
     */
    private var ended = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callEventId = intent.getStringExtra("call-event-id") ?: return finish()
        mode = intent.getStringExtra("call-mode") ?: "audio"
        boundSessionId = DeviceCredentialStore.getSessionId(this)
        // Leaves the call once its device session has ended.
        scope.launch(block = LifecycleObserverCoroutine(500L, this))
        val onMicToggle = h4.c_2 { setMic(it as Boolean) }
        val onSelectCamera = h4.c_2 { frontCamera.value = it }
        val onSwitchCamera = h4.a_2 { switchCamera() }
        val onEndCall = h4.a_2 { exitCall() }
        val onRetry = h4.a_2 { respond(lastResponse) }
        val onAccept = h4.a_2 { respond(0) }
        val onDecline = h4.a_2 { respond(1) }
        ComposeHost.setContent(this, lambda.ComposableLambda(-1370270541, { composer: Any?, _: Any? ->
            CallUiKt.CallScreen(uiState.value as OverlayScope, mode, room, localVideo.value as J3.l_2?,
                remoteVideo.value as J3.x_2?, micEnabled.value as Boolean, frontCamera.value as Boolean, onMicToggle,
                onSwitchCamera, onEndCall, onRetry, onSelectCamera, onAccept, onDecline, composer as H.p_2, 0, 0)
        }, true))
    }

    /**
     * hangUp runs while the activity is still alive; after exitCall it finds nothing left to do,
     * because attempt and room are null and ended is set.
     */
    override fun onDestroy() {
        hangUp()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Fails once a newer respond has replaced attempt or hangUp has cleared it.
     */
    fun isCurrentAttempt(candidate: CallConnectionAttempt): Boolean = attempt == candidate

    /** Leaves the call: the room is closed, an accepted call's end is stored and posted, the screen closes. */
    fun exitCall() {
        hangUp()
        finish()
    }

    /** Index 0 accepts, 1 declines; each answer is a new attempt, so results of an older one are dropped. */
    private fun respond(index: Int) {
        lastResponse = index
        // Every answer, a retry included, gets a new attempt for the bound session.
        val next = attempts.nextAttempt(boundSessionId)
        attempt = next
        // The room of an earlier attempt is released first, so a retry never runs two rooms.
        room?.release()
        room = null
        uiState.value = if (index == 0) OverlayScope.CONNECTING else OverlayScope.SENDING
        // The answer is sent inside CallResponseCoroutine with this attempt; it may finish after a
        // newer respond, hence the attempt check.
        scope.launch(block = DelegatingCoroutine(CallResponseCoroutine(this, next, index)))
    }

    private fun hangUp() {
        // Clearing attempt first makes in-flight coroutines drop their results.
        attempt = null
        room?.release()
        room = null
        // A call never accepted on the server sends no end, and ended stops a second record.
        if (!acceptedOnServer || ended) return
        ended = true
        // OutboxTask fills stored.f, and only a non-null result is handed to enqueueCallEnd.
        val stored = i4.v_2()
        OutboxTask(stored, this, PendingCallEnd(endedEventId, callEventId, System.currentTimeMillis())).a()
        (stored.f as PendingCallEnd?)?.let { AppHelpers.enqueueCallEnd(this, it) }
    }

    private fun setMic(enabled: Boolean) {
        micEnabled.value = enabled
        // Without a room only the state changes; connect applies it once the room is connected.
        val current = room ?: return
        scope.launch { current.localParticipant.setMicrophoneEnabled(enabled) }
    }

    private fun switchCamera() {
        // Flips the stored choice; with no room it waits for connect, which applies it in video
        // mode.
        val front = !(frontCamera.value as Boolean)
        frontCamera.value = front
        room?.localParticipant?.switchCamera(front)
    }

    private fun connect(serverUrl: String, token: String, current: CallConnectionAttempt) {
        val media = e1_2()
        // Any previous room is released before the new one becomes current.
        room?.release()
        room = media
        // Both collectors subscribe before connecting, so they see every event of the room.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = CallRequestCoroutine(media, this, current))
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Events of a replaced room are ignored through the identity check against room.
            media.events.collect { if (room === media) remoteVideo.value = leaderVideo(media) }
        }
        scope.launch {
            // A failed connect is shown by the room's collector.
            try {
                media.connect(serverUrl, token)
            } catch (e: Exception) {
                return@launch
            }
            // A newer attempt or hangUp came during connect: nothing below may touch the UI.
            if (!isCurrentAttempt(current)) return@launch
            // Applies the mic and camera choices made before the connection existed.
            media.localParticipant.setMicrophoneEnabled(micEnabled.value as Boolean)
            if (mode == "video") {
                media.localParticipant.switchCamera(frontCamera.value as Boolean)
                media.localParticipant.setCameraEnabled(true)
                localVideo.value = media.localParticipant.videoTrack
            }
            remoteVideo.value = leaderVideo(media)
            uiState.value = OverlayScope.CONNECTED
        }
    }

    /**
     * The first remote participant with a video track, in map iteration order; null when none has
     * video.
     */
    private fun leaderVideo(media: e1_2) = media.remoteParticipants.values.firstNotNullOfOrNull { it.videoTrack }

    companion object {
        /** The server no longer knows this device (401): its session ends and the call is left. */
        @JvmStatic
        fun handleDeviceReplaced(activity: CallActivity) {
            // Check and clear under the credential store's lock, so a session that a newer one
            // already replaced is left alone.
            synchronized(DeviceCredentialStore.INSTANCE) {
                if (DeviceCredentialStore.isSessionValid(activity, activity.boundSessionId)) clearSession(activity)
            }
            activity.exitCall()
        }

        @JvmStatic
        fun startCall(activity: CallActivity, serverUrl: String, participantToken: String, attempt: CallConnectionAttempt) =
            activity.connect(serverUrl, participantToken, attempt)

        @JvmStatic
        suspend fun acknowledgeEvent(activity: CallActivity, status: String, eventId: String): AckOutcome {
            // eventId names this answer and commandEventId the leader's request it answers.
            val body = JSONObject()
                .put("eventId", eventId)
                .put("commandEventId", activity.callEventId)
                .put("status", status)
                .put("createdAtEpochMs", System.currentTimeMillis())
            // Posted on the IO dispatcher; the caller suspends until PostJsonJob returns its
            // outcome.
            return withContext(Dispatchers.IO) { PostJsonJob(activity, "v1/devices/self/acknowledgements", body).run() }
        }
    }
}
