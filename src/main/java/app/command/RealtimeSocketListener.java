/*
 * Handles the events of one realtime socket for a RealtimeClient session. When the socket opens,
 * it becomes the active socket and a command sync is scheduled. When it closes or fails, it is
 * cleared and at most one reconnect is triggered for this listener. Text frames from the active
 * socket are parsed as version-1 command events and delivered while the session stays valid. If
 * delivery fails or the session ends in the meantime, a sync is scheduled instead.
 */
package app.command;

import K4.u_2;
import K4.z_2;

import android.content.Context;
import android.util.Log;

import app.delivery.CommandDelivery;
import app.device.DeviceCredentialStore;
import app.net.DeviceCommand;

import i4.r_2;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RealtimeSocketListener extends h0.c_2 {
    public final r_2 opened;
    public final RealtimeClient client;
    public final String sessionId;
    public final AtomicBoolean reconnectPending;
    public final s4.h_2 reconnector;

    public RealtimeSocketListener(r_2 opened, RealtimeClient client, String sessionId, AtomicBoolean reconnectPending, s4.h_2 reconnector) {
        this.opened = opened;
        this.client = client;
        this.sessionId = sessionId;
        this.reconnectPending = reconnectPending;
        this.reconnector = reconnector;
    }

    @Override
    public final void D(X4.f_2 webSocket, int code, String reason) {
        // Only the active socket is cleared, so a late event from an older socket cannot detach a
        // newer one.
        if (this.client.activeSocket == webSocket) {
            this.client.activeSocket = null;
        }
        // compareAndSet lets only the first of the close and failure paths reach the reconnector.
        // The reconnector is used only when its x() returns true, and it is passed whether this
        // socket ever opened.
        if (this.reconnectPending.compareAndSet(false, true) && this.reconnector.x()) {
            this.reconnector.s(this.opened.f);
        }
    }

    @Override
    public final void E(X4.f_2 webSocket, int code, String reason) {
        webSocket.b(reason, code);
    }

    @Override
    public final void F(X4.f_2 webSocket, Exception error, u_2 response) {
        if (this.client.activeSocket == webSocket) {
            this.client.activeSocket = null;
        }
        Log.w("PritaRaRealtime", "WebSocket perangkat terputus; akan mencoba ulang", error);
        if (this.reconnectPending.compareAndSet(false, true) && this.reconnector.x()) {
            this.reconnector.s(this.opened.f);
        }
    }

    @Override
    public final void H(X4.f_2 webSocket, String text) {
        // Frames from any socket other than the active one are ignored. So are frames that arrive
        // after the stored session stops matching sessionId.
        if (webSocket == this.client.activeSocket) {
            DeviceCredentialStore deviceCredentialStore = DeviceCredentialStore.INSTANCE;
            Context appContext = this.client.appContext;
            i4.j_2.d(appContext, "access$getAppContext$p(...)");
            if (DeviceCredentialStore.isSessionValid(appContext, this.sessionId)) {
                RealtimeClient realtimeClient = this.client;
                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable e) {
                    parsed = k4.a_2.j(e);
                }
                // Malformed JSON is not an error here: the failure is captured and the frame is
                // simply dropped.
                boolean parseFailed = parsed instanceof U3.l_2;
                DeviceCommand command = null;
                JSONObject event = (JSONObject) (parseFailed ? null : parsed);
                boolean sessionStillValid = true;
                // A command is built only for version 1 events of type "instruction.created" or
                // "call.requested" whose command id fails the p0 check. Everything else is
                // ignored.
                if (event != null && event.optInt("version") == 1) {
                    String type = event.optString("type");
                    if (i4.j_2.a(type, "instruction.created") || i4.j_2.a(type, "call.requested")) {
                        String commandId = event.optString("");
                        i4.j_2.b(commandId);
                        if (!q4.f_2.p0(commandId)) {
                            JSONObject data = event.optJSONObject("data");
                            if (data == null) {
                                // A missing data object is treated as empty, so message and mode
                                // both become null.
                                data = new JSONObject();
                            }
                            // Without occurredAtEpochMs the receive time is used, and the sequence
                            // field is set to 0 for commands that arrive over the socket.
                            long occurredAtEpochMs = event.optLong("occurredAtEpochMs", System.currentTimeMillis());
                            String rawMessage = data.optString("message");
                            // Values for which p0 holds are stored as null rather than as strings.
                            String message = !q4.f_2.p0(rawMessage) ? rawMessage : null;
                            String rawMode = data.optString("mode");
                            String mode = !q4.f_2.p0(rawMode) ? rawMode : null;
                            command = new DeviceCommand(commandId, type, occurredAtEpochMs, message, mode, 0L);
                        }
                    }
                }
                if (command != null) {
                    Context context = realtimeClient.appContext;
                    i4.j_2.d(context, "appContext");
                    boolean delivered;
                    // The session is checked again while holding the credential store's lock, and
                    // delivery happens under that same lock. A session that ended after the first
                    // check therefore does not get this command delivered.
                    synchronized (deviceCredentialStore) {
                        if (!DeviceCredentialStore.isSessionValid(context, this.sessionId)) {
                            sessionStillValid = false;
                            delivered = false;
                        } else {
                            Context deliveryContext = realtimeClient.appContext;
                            i4.j_2.d(deliveryContext, "appContext");
                            delivered = CommandDelivery.deliver(deliveryContext, command);
                        }
                    }
                    // A sync is scheduled as a fallback whenever the session ended in the meantime
                    // or deliver returned false.
                    if (!sessionStillValid || !delivered) {
                        CommandDelivery.scheduleSync(context);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void I(z_2 webSocket, u_2 response) {
        // Sets the opened flag that the reconnect path passes on, and makes this socket the one
        // whose frames are accepted.
        this.opened.f = true;
        this.client.activeSocket = webSocket;
        Context appContext = this.client.appContext;
        i4.j_2.d(appContext, "access$getAppContext$p(...)");
        // A sync right after connecting fetches any commands sent while no socket was open.
        CommandDelivery.scheduleSync(appContext);
    }
}
