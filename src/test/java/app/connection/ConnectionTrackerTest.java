/*
 * Runs ConnectionTracker's bind and unbind against Robolectric's shadow application, which records
 * every bound and unbound connection. A plain ServiceConnection stays in tracker.connections until
 * it is unbound. An UntrackedServiceConnection subclass is bound and unbound without ever getting
 * an entry. A refused bind must leave the map empty, whether bindService returns false,
 * bindService throws, or the target package is stopped.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import common.UntrackedServiceConnection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadow = Shadows.shadowOf(app);
    private final ConnectionTracker tracker = new ConnectionTracker();
    private final ComponentName cn = new ComponentName("com.google.android.gms", "svc.Service");
    private final Intent intent = new Intent("bind").setComponent(cn);

    /**
     * A subclass of UntrackedServiceConnection, which the tracker binds without recording.
     */
    static class Conn extends UntrackedServiceConnection {
        public void onServiceConnected(ComponentName name, IBinder service) {}
        public void onServiceDisconnected(ComponentName name) {}
    }

    /**
     * A plain anonymous connection, the kind the tracker records.
     */
    private static ServiceConnection tracked() {
        return new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {}
            public void onServiceDisconnected(ComponentName name) {}
        };
    }

    @Test
    public void trackedBindIsUnboundThroughTheTracker() {
        ServiceConnection conn = tracked();
        // Runnable::run runs each task it is given at once on the calling thread; the other tests
        // pass null here.
        assertTrue(tracker.bind(app, "test", intent, conn, 1, Runnable::run));
        assertEquals(List.of(conn), shadow.getBoundServiceConnections());
        assertTrue(tracker.connections.containsKey(conn));
        // Unbinding through the tracker both unbinds from the system and removes the entry.
        tracker.unbind(app, conn);
        assertEquals(List.of(conn), shadow.getUnboundServiceConnections());
        assertTrue(tracker.connections.isEmpty());
    }

    @Test
    public void untrackedBindIsNotKept() {
        Conn conn = new Conn();
        assertTrue(tracker.bind(app, "test", intent, conn, 1, null));
        assertEquals(List.of(conn), shadow.getBoundServiceConnections());
        assertTrue(tracker.connections.isEmpty());
        tracker.unbind(app, conn);
        assertEquals(List.of(conn), shadow.getUnboundServiceConnections());
    }

    @Test
    public void refusedBindLeavesNoEntry() {
        // Declaring the "bind" action unbindable makes bindService refuse it, so bind must return
        // false.
        shadow.declareActionUnbindable("bind");
        assertFalse(tracker.bind(app, "test", intent, tracked(), 1, null));
        // A new action escapes the unbindable declaration, so the next bind reaches bindService
        // and meets the SecurityException set next.
        Intent other = new Intent("other").setComponent(cn);
        shadow.setThrowInBindService(new SecurityException("denied"));
        // The exception reaches the caller instead of turning into false.
        assertThrows(SecurityException.class, () -> tracker.bind(app, "test", other, tracked(), 1, null));
        PackageInfo stopped = new PackageInfo();
        // The stopped package uses the component's own package name, so the stopped flag applies
        // to the bind target.
        stopped.packageName = cn.getPackageName();
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        Shadows.shadowOf(app.getPackageManager()).installPackage(stopped);
        // Still set to throw: a stopped package must be refused before bindService.
        assertFalse(tracker.bind(app, "test", other, tracked(), 1, null));
        // None of the three refusals left an entry behind.
        assertTrue(tracker.connections.isEmpty());
    }
}
