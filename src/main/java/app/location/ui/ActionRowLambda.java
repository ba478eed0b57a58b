/*
 * Holds the arguments of one LocationComposables.ActionRow call so the call can be run again
 * later. f casts its first argument to H.p_2 and replays ActionRow with the stored fields. Its
 * second argument must be a non-null Integer, since it is cast and unboxed even though its value
 * is ignored.
 */
package app.location.ui;

import U3.z_2;

public final class ActionRowLambda implements h4.e_2 {
    public final int changedFlags;
    public final boolean paired;
    public final boolean locationOn;
    public final boolean tracking;
    public final h4.a_2 onLocationAction;
    public final h4.a_2 onLocationSettings;

    public ActionRowLambda(boolean paired, boolean locationOn, boolean tracking, h4.a_2 onLocationAction, h4.a_2 onLocationSettings, int changedFlags) {
        this.paired = paired;
        this.locationOn = locationOn;
        this.tracking = tracking;
        this.onLocationAction = onLocationAction;
        this.onLocationSettings = onLocationSettings;
        this.changedFlags = changedFlags;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
        LocationComposables.ActionRow(this.paired, this.locationOn, this.tracking, this.onLocationAction, this.onLocationSettings, composer, H.d_2.Q(this.changedFlags | 1));
        return z_2.a;
    }
}
