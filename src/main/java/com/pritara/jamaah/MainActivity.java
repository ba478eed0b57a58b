/*
 * Hosts the main screen and keeps its status flags current. onCreate reads pairing, re-enrollment,
 * notification and location-service status into observable state, registers the update manager's
 * download-complete receiver and sets the Compose content. Each onResume reads that status again.
 * It then stops the tracking service if location services were switched off, asks for a battery
 * exemption when leader notifications have just become ready on a paired device, and starts
 * tracking when the device is paired, location services are on and a location permission is
 * granted. The update manager created in onCreate is kept in downloadController so onDestroy can
 * unregister its receiver and cancel its coroutine scope.
 */
package com.pritara.jamaah;

import activity.BaseActivity;

import app.device.DeviceCredentialStore;
import app.jobs.ResumeUpdateCoroutine;
import app.jobs.ScreenContentLambda;
import app.update.DownloadWatchRetryJob;
import app.update.UpdateManager;

import battery.BatteryOptimization;

import kotlin.collections.CollectionsKt;

import commands.OverlayCommands;

import compat.Api33Helper;
import compat.ContextCompatHelper;
import compat.PermissionChecks;

import compose.ComposableBlock;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import host.ComposeHost;

import java.util.List;

import location.LocationSettings;

import notification.NotificationManagerWrapper;
import notification.NotificationsCheck;

import receiver.InstallCallbackReceiver;

import state.ObservableState;
import state.StateFactory;
import state.StatePolicy;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.pritara.jamaah.tracking.LocationTrackingService;

public final class MainActivity extends BaseActivity {
    /**
     * Null until onCreate has run, so onResume and onDestroy check it before use and
     * getAppUpdateManager can return null.
     */
    public UpdateManager downloadController;

    /**
     * Each flag starts false, and refreshPermissionStates overwrites the first four from system
     * state on every create and resume.
     */
    public final ObservableState paired = StateFactory.stateOf(false, StatePolicy.INSTANCE);
    public final ObservableState reenrollmentRequired = StateFactory.stateOf(false, StatePolicy.INSTANCE);
    public final ObservableState leaderNotificationsReady = StateFactory.stateOf(false, StatePolicy.INSTANCE);
    public final ObservableState locationServicesEnabled = StateFactory.stateOf(false, StatePolicy.INSTANCE);
    public final ObservableState trackingRequested = StateFactory.stateOf(null, StatePolicy.INSTANCE);

    public MainActivity() {
    }

    /**
     * Both location permissions are always listed, and notification posting is added from API 33,
     * where it became a runtime permission. For example, the array has two entries on API 32 and
     * three on API 34.
     */
    public static final String[] getRequiredPermissions(MainActivity mainActivity) {
        List<String> stringListBuilder = CollectionsKt.createListBuilder(10);
        stringListBuilder.add("android.permission.ACCESS_FINE_LOCATION");
        stringListBuilder.add("android.permission.ACCESS_COARSE_LOCATION");
        if (Build.VERSION.SDK_INT >= 33) {
            stringListBuilder.add("android.permission.POST_NOTIFICATIONS");
        }
        return CollectionsKt.build(stringListBuilder).toArray(new String[0]);
    }

    /**
     * Recomputes the four flags in place. onResume reads the old values before calling this so it
     * can detect changes. onReenrollmentRequired is sent on every refresh while re-enrollment is
     * required, not just the first time.
     */
    public final void refreshPermissionStates() {
        this.paired.setValue(Boolean.valueOf(DeviceCredentialStore.hasCredentials(this)));
        this.reenrollmentRequired.setValue(Boolean.valueOf(DeviceCredentialStore.isReenrollmentRequired(this)));
        if (((Boolean) this.reenrollmentRequired.getValue()).booleanValue()) {
            OverlayCommands.onReenrollmentRequired(this);
        }
        // Below API 33 posting notifications needs no runtime grant, so it counts as allowed.
        boolean notificationsAllowed = Build.VERSION.SDK_INT < 33 || PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        // The channel is null if it has not been created yet, and a null channel is treated as not
        // blocked.
        NotificationChannel notificationChannel = getSystemService(NotificationManager.class).getNotificationChannel("leader-commands");
        // Ready only when notifications are allowed, enabled and the leader channel is not blocked.
        Boolean notificationsReady = notificationsAllowed && NotificationsCheck.areEnabled(new NotificationManagerWrapper(this).manager) && (notificationChannel == null || notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE);
        this.leaderNotificationsReady.setValue(notificationsReady);
        this.locationServicesEnabled.setValue(Boolean.valueOf(LocationSettings.isLocationEnabled(getSystemService(LocationManager.class))));
    }

    /**
     * Runs on every resume that meets the conditions, so the service can receive the start action
     * more than once.
     */
    public final void startTracking() {
        Intent action = new Intent(this, LocationTrackingService.class).setAction("com.pritara.jamaah.action.START_TRACKING");
        ContextCompatHelper.startForegroundServiceCompat(this, action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status is read before the content is set, so the first composition already sees current
        // values.
        refreshPermissionStates();
        UpdateManager updateManager = new UpdateManager(this);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        InstallCallbackReceiver installCallback = updateManager.installCallback;
        // The registration helper is chosen by API level, and both paths get the same receiver,
        // filter and arguments.
        if (Build.VERSION.SDK_INT >= 33) {
            Api33Helper.registerReceiver(this, installCallback, intentFilter, null, null, 2);
        } else {
            ContextCompatHelper.registerReceiver(this, installCallback, intentFilter, null, null, 2);
        }
        // A stored id of -1 or below means no download is pending. Otherwise a job is launched to
        // watch that earlier download again.
        long id = updateManager.prefs.getLong("download_id", -1L);
        if (id >= 0) {
            BuildersKt.launch(updateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadWatchRetryJob(updateManager, id, null));
        }
        this.downloadController = updateManager;
        ComposableBlock content = new ComposableBlock(577344984, new ScreenContentLambda(this, 0), true);
        ComposeHost.setContent(this, content);
    }

    @Override
    public final void onDestroy() {
        // Receiver cleanup happens before the scope is cancelled, and the scope cancel stops jobs
        // launched from onCreate and onResume.
        UpdateManager updateManager = this.downloadController;
        if (updateManager != null) {
            // Unregistering can throw, for example if the receiver is no longer registered. The
            // error is caught so the scope is still cancelled and super.onDestroy still runs.
            try {
                updateManager.activity.unregisterReceiver(updateManager.installCallback);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            CoroutineScopeKt.cancel(updateManager.scope, null);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both values are read before the refresh so that changes can be seen. For example,
        // notificationsWereReady is false and is true after the refresh on a paired device, so the
        // exemption is requested once for that change.
        boolean notificationsWereReady = ((Boolean) this.leaderNotificationsReady.getValue()).booleanValue();
        // Tracking status comes from the service's static state, not from this activity's flags.
        boolean trackingActive = ((Boolean) LocationTrackingService.state.trackingActive.getValue()).booleanValue();
        refreshPermissionStates();
        // Stop tracking once location services have been switched off.
        if (trackingActive && !isLocationServicesEnabled()) {
            Intent action = new Intent(this, LocationTrackingService.class).setAction("com.pritara.jamaah.action.STOP_TRACKING");
            startService(action);
        }
        // Requires a false-to-true change, so a device that stays ready is not asked again on
        // every resume.
        if (!notificationsWereReady && ((Boolean) this.leaderNotificationsReady.getValue()).booleanValue() && isPaired()) {
            BatteryOptimization.requestBatteryExemption(this);
        }
        // hasLocationPermission accepts either fine or coarse location.
        if (isPaired() && isLocationServicesEnabled() && hasLocationPermission()) {
            startTracking();
        }
        // Null if onCreate has not set it, in which case the update steps are skipped.
        UpdateManager updateManager = this.downloadController;
        if (updateManager != null) {
            // A pending install is resumed first, then ResumeUpdateCoroutine runs in the manager's
            // scope, which onDestroy cancels.
            updateManager.resumePendingInstall();
            BuildersKt.launch(updateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeUpdateCoroutine(this));
        }
    }

    public final UpdateManager getAppUpdateManager() {
        return this.downloadController;
    }

    public final boolean isPaired() {
        return ((Boolean) this.paired.getValue()).booleanValue();
    }

    public final boolean isLocationServicesEnabled() {
        return ((Boolean) this.locationServicesEnabled.getValue()).booleanValue();
    }

    public final boolean hasLocationPermission() {
        return PermissionChecks.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || PermissionChecks.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

}
