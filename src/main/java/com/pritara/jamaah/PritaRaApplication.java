/*
 * Runs process-wide startup in a fixed order. It first sets up Firebase messaging when none of its
 * option values is blank: it creates the app if needed, turns token auto-init on and syncs the
 * token. It then re-queues pending call-end records when the device has credentials. Battery
 * optimization setup and the outbox retry always run. Finally, it queues a location upload when
 * the device has credentials and an upload config is saved.
 */
package com.pritara.jamaah;

import app.call.ui.CallEndOutbox;
import app.call.ui.PendingCallEnd;

import app.device.DeviceCredentialStore;

import app.util.AppHelpers;

import battery.BatteryOptimization;

import com.google.firebase.messaging.FirebaseMessaging;

import config.ConfigLogger;

import events.Unregistrar;

import firebase.FirebaseConfig;
import firebase.FirebaseCore;

import kotlin.collections.CollectionsKt;

import store.TokenStore;

import kotlin.text.StringsKt;

import tokens.CachedToken;

import upload.LocationUploadConfig;

import java.util.Iterator;
import java.util.List;

import android.app.Application;
import android.content.SharedPreferences;

public final class PritaRaApplication extends Application {
    public PritaRaApplication() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        List<String> fields = CollectionsKt.listOf(new String[]{"", "", "", ""});
        boolean hasBlankField = false;
        if (!fields.isEmpty()) {
            Iterator<String> it = fields.iterator();
            while (it.hasNext()) {
                if (StringsKt.isBlank(it.next())) {
                    hasBlankField = true;
                    break;
                }
            }
        }
        // Firebase is only set up when every option value is filled in.
        if (!hasBlankField) {
            // The app is created only when none exists yet, so an existing default app is not
            // replaced.
            if (FirebaseCore.getApps().isEmpty()) {
                ConfigLogger.warn("", "ApplicationId must be set.");
                ConfigLogger.warn("", "ApiKey must be set.");
                FirebaseCore.initializeApp(this, new FirebaseConfig("", "", null, null, "", null, ""));
            }
            FirebaseMessaging firebaseMessagingInstance;
            synchronized (FirebaseMessaging.class) {
                firebaseMessagingInstance = FirebaseMessaging.getInstance(FirebaseCore.getInstance());
            }
            TokenStore tokenStore = firebaseMessagingInstance.tokenStore;
            // Holding the token store's lock, this unregisters and drops any cached token and
            // persists auto-init as on. It schedules an immediate refresh when updateToken returns
            // true and messaging is not initialized, then records autoInit as true.
            synchronized (tokenStore) {
                tokenStore.ensureLoaded();
                CachedToken cachedToken = (CachedToken) tokenStore.cached;
                if (cachedToken != null) {
                    ((Unregistrar) tokenStore.subscriber).unregister(cachedToken);
                    tokenStore.cached = null;
                }
                FirebaseCore firebaseApp = ((FirebaseMessaging) tokenStore.messaging).app;
                firebaseApp.checkNotDeleted();
                // Writing the flag into the messaging preferences keeps auto-init on for later
                // process starts, not only for this one.
                SharedPreferences.Editor editor = firebaseApp.context.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                editor.putBoolean("auto_init", true);
                editor.apply();
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) tokenStore.messaging;
                if (firebaseMessaging.updateToken(firebaseMessaging.getToken())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.initialized) {
                            firebaseMessaging.scheduleTokenRefresh(0L);
                        }
                    }
                }
                tokenStore.autoInit = Boolean.TRUE;
            }
            // The token is synced after auto-init is enabled, so it runs after the store has been
            // updated.
            AppHelpers.syncFcmToken(this);
        }
        // Call ends are only replayed for a device with credentials, and every saved entry is
        // queued again on each process start.
        if (DeviceCredentialStore.hasCredentials(this)) {
            List<PendingCallEnd> pendingCallEnds = CallEndOutbox.INSTANCE.loadPendingCallEnds(this);
            for (PendingCallEnd pendingCallEnd : pendingCallEnds) {
                AppHelpers.enqueueCallEnd(this, pendingCallEnd);
            }
        }
        BatteryOptimization.setup(this);
        AppHelpers.retryOutbox(this);
        // Both conditions must hold, so a device with credentials but no saved upload config
        // queues nothing.
        if (DeviceCredentialStore.hasCredentials(this) && LocationUploadConfig.INSTANCE.load(this) != null) {
            AppHelpers.enqueueLocationUpload(this);
        }
    }
}
