/*
 * Stores the ten arguments of one LocationComposables.UpdateContent call and replays them in f.
 * The composer comes from f's first argument, and changedFlags is sent with bit 0 set. The second
 * argument must be a non-null Integer, because it is cast and unboxed even though its value is
 * never used.
 */
package app.location.ui;

import U3.z_2;

import app.update.AppUpdateState;

public final class UpdateContentLambda implements h4.e_2 {
    public final h4.a_2 onDone;
    public final int changedFlags;
    public final h4.e_2 onSubmit;
    public final boolean paired;
    public final boolean reenrollmentRequired;
    public final boolean notificationsReady;
    public final h4.a_2 onNotificationSettings;
    public final h4.a_2 onInstall;
    public final h4.a_2 onCheckUpdate;
    public final AppUpdateState update;

    /**
     * Arguments are stored in UpdateContent's parameter order.
     */
    public UpdateContentLambda(boolean paired, boolean reenrollmentRequired, boolean notificationsReady, h4.e_2 onSubmit, h4.a_2 onDone, h4.a_2 onNotificationSettings, AppUpdateState update, h4.a_2 onInstall, h4.a_2 onCheckUpdate, int changedFlags) {
        this.paired = paired;
        this.reenrollmentRequired = reenrollmentRequired;
        this.notificationsReady = notificationsReady;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.onNotificationSettings = onNotificationSettings;
        this.update = update;
        this.onInstall = onInstall;
        this.onCheckUpdate = onCheckUpdate;
        this.changedFlags = changedFlags;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Unlike InstallStatusLambda, this replay carries onDone, has no location or help
        // arguments, and sends one flags word instead of two. The two classes' arguments cannot be
        // swapped for each other.
        LocationComposables.UpdateContent(this.paired, this.reenrollmentRequired, this.notificationsReady, this.onSubmit, this.onDone, this.onNotificationSettings, this.update, this.onInstall, this.onCheckUpdate, composer, H.d_2.Q(this.changedFlags | 1));
        return z_2.a;
    }
}
