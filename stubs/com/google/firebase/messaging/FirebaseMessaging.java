// Stand-in for Firebase Messaging: one token per install, made once and kept in SharedPreferences; no network.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import A2.r_2;
import firebase.FirebaseCore;
import store.TokenStore;

public final class FirebaseMessaging {
    private static final Map<FirebaseCore, FirebaseMessaging> instances = new HashMap<>();
    private static final ScheduledExecutorService syncExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging-Sync");
        thread.setDaemon(true);
        return thread;
    });
    public final FirebaseCore app;
    public final TokenStore tokenStore;
    public boolean initialized;
    private final List<r_2> waiting = new ArrayList<>();

    private FirebaseMessaging(FirebaseCore app) {
        this.app = app;
        this.tokenStore = new TokenStore(this);
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseCore.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseCore app) {
        FirebaseMessaging messaging = instances.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            instances.put(app, messaging);
        }
        return messaging;
    }

    private SharedPreferences prefs() {
        return app.context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public synchronized r_2 getToken() {
        r_2 task = new r_2();
        String token = prefs().getString("token", null);
        if (token != null) {
            task.j(token);
            return task;
        }
        waiting.add(task);
        if (!initialized) scheduleTokenRefresh(0L);
        return task;
    }

    // A token needs refreshing while none has been made for this install.
    public boolean updateToken(r_2 token) {
        return !token.i();
    }

    public synchronized void scheduleTokenRefresh(long delaySeconds) {
        initialized = true;
        syncExecutor.schedule(this::sync, delaySeconds, TimeUnit.SECONDS);
    }

    private synchronized void sync() {
        SharedPreferences prefs = prefs();
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).commit();
        }
        for (r_2 task : waiting) task.j(token);
        waiting.clear();
        initialized = false;
    }
}
