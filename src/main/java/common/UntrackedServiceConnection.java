// Play services service connection that ConnectionTracker binds without tracking, moved under an app name.
package common;

import android.content.ServiceConnection;

/**
 * Declares no members; subclasses supply both ServiceConnection callbacks.
 */
public abstract class UntrackedServiceConnection implements ServiceConnection {
}
