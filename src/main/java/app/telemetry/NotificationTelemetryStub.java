// Play services AIDL proxy of the notification telemetry service, moved under an app name.
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy over a remote binder; kind is kept as given.
 */
public final class NotificationTelemetryStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public NotificationTelemetryStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
