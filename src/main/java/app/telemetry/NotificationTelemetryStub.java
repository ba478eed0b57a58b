// Play services AIDL proxy of the notification telemetry service, moved under an app name.
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class NotificationTelemetryStub implements IInterface {
    public final IBinder remote;

    public NotificationTelemetryStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the same binder the constructor received, as IInterface requires, so framework
        // code holding only this proxy can reach the remote service.
        return this.remote;
    }
}
