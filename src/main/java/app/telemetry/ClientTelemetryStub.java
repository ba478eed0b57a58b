// Play services AIDL proxy of the client telemetry service, moved under an app name.
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryStub implements IInterface {
    /**
     * Set once in the constructor and final, so asBinder always returns the binder this proxy was
     * built with.
     */
    public final IBinder remote;

    public ClientTelemetryStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
