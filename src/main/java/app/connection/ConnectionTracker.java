/*
 * Binds and unbinds Android services while keeping each tracked ServiceConnection in one shared
 * concurrent map, so that a later unbind can find the connection that bind registered. A single
 * instance is created lazily and holds that map. A connection of type UntrackedServiceConnection
 * goes straight to the Context and never enters the map. bind adds the entry before binding and
 * removes it again if binding fails or throws, and unbind removes it after the unbind attempt.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.Guards;
import common.UntrackedServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.PackageWrappers;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * bind stores each connection as both key and value, and unbind passes the value to
     * unbindService.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: once the volatile field is set, callers skip the lock, and the
     * second null test inside the lock stops two racing threads from each creating an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Guards.checkNotNull(tracker);
        return tracker;
    }

    public final void unbind(Context ctx, ServiceConnection conn) {
        // A tracked connection is unbound through its map entry; a connection missing from the map
        // falls through to a direct unbind.
        if (!(conn instanceof UntrackedServiceConnection) && connections.containsKey(conn)) {
            try {
                ServiceConnection realConn = connections.get(conn);
                try {
                    ctx.unbindService(realConn);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    // the service may already be unbound
                }
                return;
            } finally {
                // Runs even when unbindService throws something not caught above, so the entry
                // never outlives the unbind attempt.
                connections.remove(conn);
            }
        }
        try {
            ctx.unbindService(conn);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // the service may already be unbound
        }
    }

    public final boolean bind(Context ctx, String callerTag, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        ComponentName cn = intent.getComponent();
        if (cn != null) {
            String pkg = cn.getPackageName();
            try {
                // A package flagged as stopped makes bind return false at once. A package that
                // cannot be found skips this check, and binding goes ahead.
                if ((PackageWrappers.forContext(ctx).context.getPackageManager().getApplicationInfo(pkg, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (conn instanceof UntrackedServiceConnection) {
            // The executor overload of bindService exists only from API 29, so older platforms and
            // a null executor use the plain overload.
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                return ctx.bindService(intent, conn, flags);
            }
            return ctx.bindService(intent, flags, executor, conn);
        }
        // Each key maps to itself, so putIfAbsent returns this same object when conn is already
        // present. The warning below fires only when a different object equal to conn is already
        // stored.
        ServiceConnection oldConn = connections.putIfAbsent(conn, conn);
        if (oldConn != null && conn != oldConn) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", conn, callerTag, intent.getAction()));
        }
        boolean bound;
        try {
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bound = ctx.bindService(intent, conn, flags);
            } else {
                bound = ctx.bindService(intent, flags, executor, conn);
            }
        } catch (Throwable th) {
            // Undoes the putIfAbsent before rethrowing; the two-argument remove deletes the entry
            // only while it still maps to conn.
            connections.remove(conn, conn);
            throw th;
        }
        if (!bound) {
            connections.remove(conn, conn);
            return false;
        }
        return true;
    }
}
