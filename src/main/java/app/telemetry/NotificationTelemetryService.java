/*
 * Connects to the client notification telemetry service the same way ClientTelemetryService does.
 * It differs in its descriptor and start action, in the value b returns, and in taking the
 * superclass integer from its caller. It keeps no configuration and does not override g.
 */
package app.telemetry;

import J3.n_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.metadata.j_2;
import api.metadata.k_2;

public final class NotificationTelemetryService extends com.google.android.gms.common.internal.a_2 {
    public NotificationTelemetryService(Context context, Looper looper, int i, n_2 connectionCallbacks, j_2 connectedCallback, k_2 failedCallback) {
        // i is passed straight through, whereas ClientTelemetryService fixes this argument at 270.
        super(context, looper, i, connectionCallbacks, connectedCallback, failedCallback);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int b() {
        return 253600000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface c(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // A local interface of any other type is not cast. The binder is wrapped in a new
        // NotificationTelemetryStub instead.
        return queryLocalInterface instanceof NotificationTelemetryStub ? (NotificationTelemetryStub) queryLocalInterface : new NotificationTelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final f2.c_2[] f() {
        return q2.d_2.c;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean l() {
        return true;
    }
}
