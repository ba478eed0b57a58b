// Play services AIDL proxy of the client telemetry service, moved under an app name.
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy over a remote binder; kind is kept as given.
 */
public final class ClientTelemetryStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ClientTelemetryStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
