package app.location.ui;

import U3.z_2;

/**
 * Replays LocationComposables.ActionRow with three flags and two actions in constructor order.
 */
public final class ActionRowLambda implements h4.e_2 {
    public final int changedFlags;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final h4.a_2 primaryAction;
    public final h4.a_2 secondaryAction;

    public ActionRowLambda(boolean z, boolean z2, boolean z3, h4.a_2 function0, h4.a_2 function02, int i) {
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. Only changedFlags, with bit 1 forced on, reaches Q().
        LocationComposables.ActionRow(this.flagA, this.flagB, this.flagC, this.primaryAction, this.secondaryAction, composer, H.d_2.Q(this.changedFlags | 1));
        return z_2.a;
    }
}
