/*
 * Connects to the client telemetry service of Google Play services by extending
 * com.google.android.gms.common.internal.a_2 and returning fixed values from its overrides. c
 * turns the connection's IBinder into a ClientTelemetryStub. j returns the same descriptor that c
 * queries with, and k returns the start action. config is held only so that g can touch it.
 */
package app.telemetry;

import J3.n_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import h2.l_2;

import i2.k_2;

public final class ClientTelemetryService extends com.google.android.gms.common.internal.a_2 {
    public final k_2 config;

    public ClientTelemetryService(Context context, Looper looper, n_2 connectionCallbacks, k_2 telemetryConfig, l_2 connectionListener, l_2 connectionListener2) {
        // The constant 270 goes to the superclass unchanged, whereas NotificationTelemetryService
        // takes this value from its caller.
        super(context, looper, 270, connectionCallbacks, connectionListener, connectionListener2);
        this.config = telemetryConfig;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int b() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null rather than a stub.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns an object only when the binder is local to this process and
        // carries that descriptor. In every other case a new stub wraps the binder for remote
        // calls.
        return queryLocalInterface instanceof ClientTelemetryStub ? (ClientTelemetryStub) queryLocalInterface : new ClientTelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final f2.c_2[] f() {
        return q2.d_2.c;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle g() {
        // config is never read, but getClass() throws a NullPointerException if config is null.
        // The returned Bundle is always empty.
        this.config.getClass();
        return new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String j() {
        // This must stay identical to the descriptor used in c and passed to the stub.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean l() {
        return true;
    }
}
