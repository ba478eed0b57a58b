// Play services service connection that ConnectionTracker binds without tracking, moved under an app name.
package common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class UntrackedServiceConnection implements ServiceConnection {
    public final ServiceConnection delegate;

    public UntrackedServiceConnection(ServiceConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        delegate.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        delegate.onServiceDisconnected(name);
    }
}
