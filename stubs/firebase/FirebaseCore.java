// Stand-in for Firebase FirebaseApp (the default app only; it also serves as the event subscriber).
package firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tokens.CachedToken;

public final class FirebaseCore extends C2.g_2 implements events.Unregistrar {
    private static FirebaseCore defaultApp;
    public final Context context;
    public final Set<CachedToken> listeners = ConcurrentHashMap.newKeySet();

    private FirebaseCore(Context context) {
        this.context = context;
    }

    public static synchronized List<FirebaseCore> getApps() {
        List<FirebaseCore> apps = new ArrayList<>();
        if (defaultApp != null) apps.add(defaultApp);
        return apps;
    }

    public static synchronized FirebaseCore initializeApp(Context context, FirebaseConfig options) {
        if (defaultApp != null) throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
        Context app = context.getApplicationContext();
        // The options are not kept here, unlike FirebaseApp, whose getOptions returns them.
        defaultApp = new FirebaseCore(app != null ? app : context);
        return defaultApp;
    }

    public static synchronized FirebaseCore getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public void checkNotDeleted() {
        // An app is never deleted here.
    }

    @Override
    public void unregister(CachedToken handler) {
        listeners.remove(handler);
    }
}
