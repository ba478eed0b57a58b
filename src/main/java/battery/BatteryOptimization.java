/*
 * Two static entry points deal with Android power saving. setup registers a runtime receiver for
 * idle-mode changes that hands every outbox to OutboxFlusher once the device leaves Doze and
 * credentials exist. requestBatteryExemption opens the system dialog to exclude the app from
 * battery optimization. setup takes the Application so the receiver lives with the process, and
 * each call registers one more receiver.
 */
package battery;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import app.device.DeviceCredentialStore;

import common.OutboxFlusher;

/** Keeps pilgrim data flowing although Android saves battery. */
public final class BatteryOptimization {
    private BatteryOptimization() {
    }

    /** When the device leaves idle (Doze), whatever the outboxes still hold is queued again. */
    public static void setup(Application application) {
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                // The broadcast fires on entering and on leaving idle, and only leaving passes;
                // without stored credentials there is nothing to send.
                if (!powerManager.isDeviceIdleMode() && DeviceCredentialStore.hasCredentials(context)) {
                    OutboxFlusher.INSTANCE.flush(context);
                }
            }
        }, new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
    }

    /** Asks the pilgrim once more to exempt the app, unless it already is. */
    public static void requestBatteryExemption(Activity activity) {
        String packageName = activity.getPackageName();
        if (activity.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(packageName)) return;
        activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + packageName)));
    }
}
