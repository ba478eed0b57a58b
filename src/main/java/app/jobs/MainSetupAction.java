/*
 * Runs one of two actions on the main activity and returns z_2.a, with the action picked by the
 * mode fixed at construction. Mode 0 completes pairing. It sets the paired flag, clears the
 * re-enrollment flag and cancels notification 1404. It then starts services, enqueues work through
 * t_2.h0 (including a job named "sync-leader-commands"), finishes setup and asks the launcher for
 * the required permissions. Any other mode checks location state and either opens location
 * settings, requests permissions or starts tracking.
 */
package app.jobs;

import B1.t_2;
import B1.v_2;

import F2.l_2;

import U3.z_2;

import android.app.NotificationManager;
import android.content.Intent;

import app.util.AppHelpers;

import com.pritara.jamaah.MainActivity;

import location.upload.TrackingAction;

public final class MainSetupAction implements h4.a_2 {
    public final int mode;
    public final MainActivity activity;
    public final h.e_2 launcher;

    public MainSetupAction(MainActivity activity, h.e_2 launcher, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        h.e_2 launcher = this.launcher;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // Flags are set before the services start so observers already see the paired
                    // state.
                    activity.paired.setValue(Boolean.TRUE);
                    activity.reenrollmentRequired.setValue(Boolean.FALSE);
                    activity.getSystemService(NotificationManager.class).cancel(1404);
                    AppHelpers.initializeServices(activity);
                    t_2 workManager = t_2.h0(activity);
                    workManager.g0(4, v_2.i0());
                    workManager.n("sync-leader-commands", 1, v_2.Z());
                    AppHelpers.finishSetup(activity);
                    // Permissions are requested last, after services and scheduled work are
                    // already set up.
                    launcher.H(MainActivity.getRequiredPermissions(activity));
                    return unit;
                }
            default:
                {
                    boolean locationEnabled = activity.isLocationServicesEnabled();
                    boolean permitted = activity.hasLocationPermission();
                    // Location services being off takes precedence over a missing permission, and
                    // tracking is started only when both are satisfied.
                    int iOrdinal = (!locationEnabled ? TrackingAction.OPEN_LOCATION_SETTINGS : !permitted ? TrackingAction.REQUEST_PERMISSION : TrackingAction.START_SERVICE).ordinal();
                    // Dispatch is on the enum ordinal: 0 opens location settings, 1 launches the
                    // permission request, 2 starts tracking, and any other ordinal throws l_2.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new l_2();
                            }
                            activity.startTracking();
                        } else {
                            launcher.H(MainActivity.getRequiredPermissions(activity));
                        }
                    } else {
                        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    }
                    return unit;
                }
        }
    }
}
