/*
 * Foreground location service driven by start intents: a start without the stop action begins
 * tracking unless it already runs, and the stop action ends it. Starting creates the notification
 * channel, promotes the service with an ongoing notification and subscribes to the GPS and network
 * providers on the main looper. trackingState mirrors whether updates are active and is exposed
 * read-only through state. Each fix is validated and stored through OutboxTask, and an upload is
 * enqueued only once storing succeeded.
 */
package com.pritara.jamaah.tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import app.jobs.OutboxTask;
import app.util.AppHelpers;
import app.util2.AppUtils;

import com.pritara.jamaah.MainActivity;
import com.pritara.jamaah.R;

import java.util.UUID;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import v4.X_2;

/**
 * Foreground service that shares the device location. Each fix is kept as the latest pending fix
 * and uploaded by LocationUploadWorker.
 */
public final class LocationTrackingService extends Service implements LocationListener {
    /**
     * Shared by all instances; true only between a successful subscription and stopTracking or
     * onDestroy.
     */
    public static final X_2 trackingState = new X_2(Boolean.FALSE);
    public static final TrackingState state = new TrackingState();

    public static final class TrackingState {
        public final StateFlow<Boolean> trackingActive = FlowKt.asStateFlow(trackingState);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Used only as a started service; binding returns null.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A restart by the system comes with a null intent and resumes tracking.
        if (intent != null && "com.pritara.jamaah.action.STOP_TRACKING".equals(intent.getAction())) {
            stopTracking();
            return 2;
        }
        // A start while already tracking does not register the listener a second time.
        if (!((Boolean) trackingState.getValue()).booleanValue()) {
            startTracking();
        }
        return 1;
    }

    private void startTracking() {
        NotificationChannel channel = new NotificationChannel("location-tracking", getString(R.string.tracking_channel_name), 2);
        channel.setDescription(getString(R.string.tracking_channel_description));
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 201326592);
        Notification notification = new Notification.Builder(this, "location-tracking")
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getString(R.string.tracking_notification_title))
                .setContentText(getString(R.string.tracking_notification_text))
                .setContentIntent(open)
                .setOngoing(true)
                .build();
        // The three-argument startForeground, with the location foreground type, exists from API
        // 29 on.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(4022, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(4022, notification);
        }
        LocationManager locationManager = getSystemService(LocationManager.class);
        boolean requested = false;
        try {
            // Every enabled provider gets the same subscription: at least 30 000 ms and 10 m
            // between updates, so fixes from both can arrive.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, 30000L, 10.0f, this, Looper.getMainLooper());
                    requested = true;
                }
            }
        } catch (SecurityException | IllegalArgumentException error) {
            Log.w("PritaRaTracking", "Izin lokasi tidak tersedia; berbagi lokasi dihentikan", error);
            requested = false;
        }
        // With no enabled provider or after an error, the foreground start is undone and the
        // service stops rather than show a notification with nothing tracked.
        if (!requested) {
            stopTracking();
            return;
        }
        trackingState.setValue(Boolean.TRUE);
    }

    private void stopTracking() {
        // removeUpdates drops this listener from every provider it was registered with.
        getSystemService(LocationManager.class).removeUpdates(this);
        trackingState.setValue(Boolean.FALSE);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onLocationChanged(Location location) {
        int capacity = getSystemService(BatteryManager.class).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // Values outside 0..100 become null instead of being clamped, e.g. -1 gives null and 87
        // gives 87.
        Integer batteryPercent = capacity >= 0 && capacity <= 100 ? Integer.valueOf(capacity) : null;
        // A fix that fails validation (e.g. accuracy over 5 km) is dropped.
        Object fix = AppUtils.createLocationSample(UUID.randomUUID().toString(), location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? location.getAccuracy() : 0.0f, location.getTime(), batteryPercent);
        if (fix == null) {
            return;
        }
        // OutboxTask sets committed.f once the fix is stored; only then is an upload enqueued.
        i4.r_2 committed = new i4.r_2();
        new OutboxTask(committed, this, fix, 2).a();
        if (committed.f) {
            AppHelpers.enqueueLocationUpload(this);
        }
    }

    @Override
    public final void onDestroy() {
        // Also covers the system destroying the service without the stop action, so no listener
        // stays registered and the state does not stay true.
        getSystemService(LocationManager.class).removeUpdates(this);
        trackingState.setValue(Boolean.FALSE);
        super.onDestroy();
    }
}
