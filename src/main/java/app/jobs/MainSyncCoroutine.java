/*
 * Coroutine that acts only once the activity reports it is paired: it enqueues work through
 * t_2.h0, calls B1.v_2.R and starts tracking if location is available. f builds a fresh instance
 * through j and runs its body l directly, returning z_2.a.
 */
package app.jobs;

import A1.B_2;

import B1.t_2;

import U3.z_2;

import a4.i;

import com.pritara.jamaah.MainActivity;

import s4.v_2;

/**
 * Coroutine body that schedules work and may start tracking once the device is paired.
 */
public final class MainSyncCoroutine extends i implements h4.e_2 {
    public final MainActivity activity;

    public MainSyncCoroutine(MainActivity activity, Y3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        MainSyncCoroutine coroutine = (MainSyncCoroutine) j((Y3.d_2) obj2, scope);
        z_2 unit = z_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 j(Y3.d_2 continuation, Object obj) {
        return new MainSyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Z3.a_2 suspended = Z3.a_2.COROUTINE_SUSPENDED;
        k4.a_2.E(obj);
        MainActivity mainActivity = this.activity;
        // Nothing is scheduled or started while the device is not paired.
        if (mainActivity.isPaired()) {
            B_2 request = B1.v_2.i0();
            t_2.h0(mainActivity).g0(2, request);
            B1.v_2.R(mainActivity);
            // Nothing prompts the user here, unlike the setup action. Tracking starts only when
            // location services are on and permission is already granted, and is otherwise
            // skipped.
            if (mainActivity.isLocationServicesEnabled() && mainActivity.hasLocationPermission()) {
                mainActivity.startTracking();
            }
        }
        return z_2.a;
    }
}
