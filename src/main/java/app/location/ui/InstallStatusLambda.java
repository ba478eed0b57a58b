/*
 * Captures the sixteen arguments of one LocationComposables.InstallStatus call and replays them
 * when f receives a composer. The fourteen state values and callbacks pass through unchanged. The
 * two integer words are handled differently: flags gains bit 0 before going to H.d_2.Q, while
 * changedFlags goes in as is. f requires an H.p_2 first and a non-null Integer second, which it
 * unboxes and otherwise ignores.
 */
package app.location.ui;

import U3.z_2;

import app.update.AppUpdateState;

public final class InstallStatusLambda implements h4.e_2 {
    public final boolean reenrollmentRequired;
    public final int changedFlags;
    public final h4.e_2 onSubmit;
    public final boolean paired;
    public final int flags;
    public final boolean locationOn;
    public final String helpMessage;
    public final h4.a_2 onNotificationSettings;
    public final h4.a_2 onLocationAction;
    public final boolean notificationsReady;
    public final boolean tracking;
    public final h4.c_2 onHelp;
    public final AppUpdateState update;
    public final h4.a_2 onLocationSettings;
    public final h4.a_2 onCheckUpdate;
    public final h4.a_2 onInstall;

    public InstallStatusLambda(boolean paired, boolean reenrollmentRequired, boolean notificationsReady, boolean locationOn, boolean tracking, String helpMessage, AppUpdateState update, h4.e_2 onSubmit, h4.a_2 onNotificationSettings, h4.a_2 onInstall, h4.a_2 onCheckUpdate, h4.a_2 onLocationAction, h4.a_2 onLocationSettings, h4.c_2 onHelp, int flags, int changedFlags) {
        this.paired = paired;
        this.reenrollmentRequired = reenrollmentRequired;
        this.notificationsReady = notificationsReady;
        this.locationOn = locationOn;
        this.tracking = tracking;
        this.helpMessage = helpMessage;
        this.update = update;
        this.onSubmit = onSubmit;
        this.onNotificationSettings = onNotificationSettings;
        this.onInstall = onInstall;
        this.onCheckUpdate = onCheckUpdate;
        this.onLocationAction = onLocationAction;
        this.onLocationSettings = onLocationSettings;
        this.onHelp = onHelp;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: flags 0 and changedFlags 0 yield Q(1) and Q(0). Every argument is positional
        // and several share the type h4.a_2. Swapping two callbacks here would still compile, but
        // would attach each action to the wrong control.
        LocationComposables.InstallStatus(this.paired, this.reenrollmentRequired, this.notificationsReady, this.locationOn, this.tracking, this.helpMessage, this.update, this.onSubmit, this.onNotificationSettings, this.onInstall, this.onCheckUpdate, this.onLocationAction, this.onLocationSettings, this.onHelp, composer, H.d_2.Q(this.flags | 1), H.d_2.Q(this.changedFlags));
        return z_2.a;
    }
}
