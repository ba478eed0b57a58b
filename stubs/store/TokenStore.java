// Stand-in for Firebase Messaging AutoInit.
package store;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import firebase.FirebaseCore;
import tokens.CachedToken;

public final class TokenStore {
    public Object cached;
    public final Object subscriber;
    public final Object messaging;
    public Boolean autoInit;
    private boolean loaded;

    public TokenStore(FirebaseMessaging messaging) {
        this.messaging = messaging;
        this.subscriber = messaging.app;
    }

    public synchronized void ensureLoaded() {
        if (loaded) return;
        FirebaseCore app = ((FirebaseMessaging) messaging).app;
        SharedPreferences prefs = app.context.getSharedPreferences("com.google.firebase.messaging", 0);
        // Only the stored preference is read, unlike Firebase, which falls back to the manifest's
        // firebase_messaging_auto_init_enabled meta-data before subscribing.
        if (prefs.contains("auto_init")) {
            autoInit = prefs.getBoolean("auto_init", false);
        } else {
            // No stored choice yet: follow data-collection default changes until one is stored.
            CachedToken handler = new CachedToken();
            app.listeners.add(handler);
            cached = handler;
        }
        loaded = true;
    }
}
