/*
 * Collects a call room's events and turns them into call-screen changes. A closed room or one the
 * leader has left ends the call, and a failed connect puts an ErrorState into the activity's UI
 * state. Every event is dropped unless this collector's attempt is still the activity's current
 * one, so a late event from an earlier attempt cannot end or fail a retried call.
 */
package app.events;

import app.call.ui.CallConnectionAttempt;
import app.call.ui.ErrorState;

import com.pritara.jamaah.call.CallActivity;

import io.livekit.android.events.RoomEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Reacts to the room events of one call attempt; events of an older attempt are ignored.
public final class CallEventCollector implements v4.h_2 {
    public final CallActivity activity;
    public final A3.e1_2 room;
    public final CallConnectionAttempt attempt;
    public final int kind;

    public CallEventCollector(CallActivity activity, A3.e1_2 room, CallConnectionAttempt attempt, int kind) {
        this.activity = activity;
        this.room = room;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value, Continuation continuation) {
        if (this.activity.isCurrentAttempt(this.attempt)) {
            // The call is over when the room closes or the leader, the only other participant,
            // leaves.
            if (value instanceof RoomEvent.Disconnected || (value instanceof RoomEvent.ParticipantDisconnected && this.room.getRemoteParticipants().isEmpty())) {
                // A ParticipantDisconnected that still leaves others in the room changes nothing.
                this.activity.exitCall();
            } else if (value instanceof RoomEvent.FailedToConnect) {
                // OverlayContent shows this ErrorState's text with retry and close actions.
                this.activity.uiState.setValue(new ErrorState("Panggilan tidak dapat tersambung. Periksa internet lalu coba lagi."));
            }
        }
        // Every event, handled or dropped, returns Unit, so collection goes on.
        return Unit.INSTANCE;
    }
}
