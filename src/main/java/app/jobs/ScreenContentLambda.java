/*
 * Serves every callback MainActivity's screen needs: kind picks the behaviour, and state and flow
 * carry whatever that kind captured. Kind 0's f reads the activity's flags and two collected
 * flows, then remembers one callback object per action on the composer. It starts the pairing sync
 * effect and passes all of this to LocationComposables.InstallStatus. The remembered callbacks are
 * ScreenContentLambda instances of kinds 1 to 5, or a MainSetupAction or TokenSubmitCoroutine
 * built around the same permission launcher. Kind 6 is created only by collect.
 */
package app.jobs;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;

import app.location.ui.LocationComposables;
import app.startup.StartupLifecycleJob;
import app.update.AppUpdateState;

import com.pritara.jamaah.MainActivity;
import com.pritara.jamaah.tracking.LocationTrackingService;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import emergency.EmergencyRequest;

import java.util.UUID;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * MainActivity's lambdas, selected by kind. 0 composes the main screen from the activity's states;
 * 1 handles the permission result; 2 stores and sends an emergency request of the given kind; 3
 * switches the instruction popup on and opens the overlay permission, or else the notification settings; 4 downloads the update, or installs it once verified; 5 checks for an update; 6 copies
 * a flow into a state while the activity is started.
 */
public final class ScreenContentLambda implements h4.e_2, functions.Function0, functions.Function1 {
    public final MainActivity activity;
    public final int kind;
    /**
     * Holds the message state for kind 2 and the collected holder for kind 6, and is null for the
     * other kinds.
     */
    public final Object state;
    /**
     * Only kind 6 is given a flow.
     */
    public final StateFlow flow;

    public ScreenContentLambda(MainActivity activity, int kind) {
        this(activity, kind, null, null);
    }

    public ScreenContentLambda(MainActivity activity, int kind, Object state, StateFlow flow) {
        this.activity = activity;
        this.kind = kind;
        this.state = state;
        this.flow = flow;
    }

    /**
     * Returns the value stored at the composer's current slot. The value is built with factory and
     * stored only while the slot still holds H.l_2.a, which on later passes means the first
     * instance is reused.
     */
    private static Object remember(H.p_2 composer, Supplier<Object> factory) {
        Object value = composer.H();
        if (value == H.l_2.a) {
            value = factory.get();
            composer.Z(value);
        }
        return value;
    }

    // collectAsStateWithLifecycle: starts at the flow's current value.
    private H.p0_2 collect(H.p_2 composer, int key, StateFlow source) {
        // Each call site brings its own key, -1439477417 or 1016409530, so the two flows keep
        // separate holders.
        composer.Q(key);
        // Remembered once, so later passes reuse the first holder whatever the flow's value is by
        // then.
        H.p0_2 holder = (H.p0_2) remember(composer, () -> new H.p0_2(source.getValue(), EmptyCoroutineContext.INSTANCE));
        // A kind 6 lambda bound to this holder and flow is handed to H.d_2.e together with the
        // flow.
        H.d_2.e(composer, new ScreenContentLambda(activity, 6, holder, source), source);
        composer.q(false);
        return holder;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        MainActivity activity = this.activity;
        if (kind == 6) {
            // In this branch obj2 is the continuation, and obj is not read.
            return new StartupLifecycleJob(activity.getLifecycle(), Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, flow).run((H.p0_2) state, (Continuation) obj2);
        }
        H.p_2 composer = (H.p_2) obj;
        // When the flags & 3 equal 2 and composer.y() is true, the whole screen is skipped for
        // this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return U3.z_2.a;
        }
        boolean paired = activity.isPaired();
        // These values are unboxed, so both states must hold non-null Booleans.
        boolean reenrollmentRequired = (Boolean) activity.reenrollmentRequired.getValue();
        boolean notificationsReady = (Boolean) activity.leaderNotificationsReady.getValue();
        boolean locationOn = activity.isLocationServicesEnabled();
        boolean tracking = (Boolean) collect(composer, -1439477417, LocationTrackingService.state.trackingActive).getValue();
        AppUpdateState update = (AppUpdateState) collect(composer, 1016409530, activity.getAppUpdateManager().getStateHolder()).getValue();
        composer.Q(-1076224377);
        // The help message starts null and is later replaced by kind 2's result text.
        H.d0_2 message = (H.d0_2) remember(composer, () -> H.d_2.G(null, H.X_2.k));
        // The launcher gets a kind 1 lambda, which refreshes permissions and may start tracking.
        h.e_2 launcher = (h.e_2) remember(composer, () -> new h.e_2(activity, (kotlin.jvm.functions.Function1) new ScreenContentLambda(activity, 1)));
        // The same instance fills two InstallStatus parameters below.
        h4.a_2 locationAction = (h4.a_2) remember(composer, () -> new MainSetupAction(activity, launcher, 1));
        functions.Function2 onSubmit = (functions.Function2) remember(composer, () -> {
            // A redeemed code finishes the first-time setup (MainSetupAction mode 0).
            kotlin.jvm.functions.Function2 submit = new TokenSubmitCoroutine(activity, (kotlin.jvm.functions.Function0) new MainSetupAction(activity, launcher, 0));
            // A method reference adapts the submit coroutine to the functions.Function2 type that
            // InstallStatus takes.
            return (functions.Function2) submit::invoke;
        });
        h4.c_2 onHelp = (h4.c_2) remember(composer, () -> new ScreenContentLambda(activity, 2, message, null));
        // Each remembered callback keeps its identity across passes, so InstallStatus receives the
        // same instances every time.
        h4.a_2 onNotificationSettings = (h4.a_2) remember(composer, () -> new ScreenContentLambda(activity, 3));
        h4.a_2 onInstall = (h4.a_2) remember(composer, () -> new ScreenContentLambda(activity, 4));
        h4.a_2 onCheckUpdate = (h4.a_2) remember(composer, () -> new ScreenContentLambda(activity, 5));
        composer.q(false);
        // Once paired, the sync work is scheduled and tracking starts when it can.
        H.d_2.e(composer, new MainSyncCoroutine(activity, null), paired);
        // message is passed with its current text; the remaining slots get 0 flags.
        LocationComposables.InstallStatus(paired, reenrollmentRequired, notificationsReady, locationOn, tracking, (String) message.getValue(), update, onSubmit, onNotificationSettings, onInstall, onCheckUpdate, locationAction, locationAction, onHelp, composer, 0, 0);
        return U3.z_2.a;
    }

    @Override
    public Object invoke(Object value) {
        MainActivity activity = this.activity;
        // Kind 1 does not read the result value and re-reads the permission states itself.
        if (kind == 1) {
            activity.refreshPermissionStates();
            // Tracking starts only when the app is paired, location is on and the permission is
            // held; otherwise the result changes nothing else.
            if (activity.isPaired() && activity.isLocationServicesEnabled() && activity.hasLocationPermission()) {
                activity.startTracking();
            }
        } else {
            // Stored in the emergency outbox first; OutboxTask then enqueues the send.
            EmergencyRequest request = new EmergencyRequest(UUID.randomUUID().toString(), (String) value, System.currentTimeMillis());
            // Every kind other than 1 reaches this branch, which needs state to be the message
            // state that kind 2 carries.
            i4.v_2 result = new i4.v_2();
            // A non-null result.f after a() selects the queued text, and null selects the failure
            // text.
            new OutboxTask(activity, request, result, 0).a();
            ((H.d0_2) state).setValue(result.f != null ? "Permintaan bantuan terkirim ke antrean. Ketua rombongan akan menerimanya begitu jaringan tersedia." : "Permintaan bantuan gagal disimpan. Coba lagi.");
        }
        return U3.z_2.a;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 3:
                // The pilgrim switches the instruction popup on; Android must allow drawing over other apps.
                activity.getSharedPreferences("instruction-overlay", 0).edit().putBoolean("enabled-by-pilgrim", true).apply();
                // The preference is saved before the check, so the choice is kept even if the
                // pilgrim leaves the permission screen without granting it.
                if (!Settings.canDrawOverlays(activity)) {
                    // The package: URI points the permission screen at this app.
                    activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
                } else {
                    // The APP_PACKAGE extra names this app for the notification settings screen.
                    activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
                }
                break;
            case 4:
                // The current state is read on each click, so once the download is verified the
                // same button resumes the install instead of downloading again.
                if (activity.getAppUpdateManager().getStateHolder().getValue().readyToInstall) {
                    activity.getAppUpdateManager().resumePendingInstall();
                } else {
                    activity.getAppUpdateManager().startDownload();
                }
                break;
            // Kind 5 reaches this default, as does any other kind, and the update check is
            // launched on the manager's scope so the click returns at once.
            default:
                BuildersKt.launch(activity.getAppUpdateManager().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateCheckCoroutine(activity));
        }
        return U3.z_2.a;
    }
}
