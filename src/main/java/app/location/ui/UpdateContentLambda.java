package app.location.ui;

import U3.z_2;

import app.update.AppUpdateState;

public final class UpdateContentLambda implements h4.e_2 {
    public final h4.a_2 chargingAction;
    public final int changedFlags;
    public final h4.e_2 content;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final h4.a_2 lostAction;
    public final h4.a_2 selectedAction;
    public final h4.a_2 extraAction;
    public final AppUpdateState state;

    /**
     * Arguments are stored in UpdateContent's parameter order: function0 is chargingAction,
     * function02 lostAction, function03 selectedAction, function04 extraAction.
     */
    public UpdateContentLambda(boolean z, boolean z2, boolean z3, h4.e_2 function2, h4.a_2 function0, h4.a_2 function02, AppUpdateState appUpdateState, h4.a_2 function03, h4.a_2 function04, int i) {
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.content = function2;
        this.chargingAction = function0;
        this.lostAction = function02;
        this.state = appUpdateState;
        this.selectedAction = function03;
        this.extraAction = function04;
        this.changedFlags = i;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in changedFlags before Q(). The Integer passed to f() is only unboxed
        // and otherwise unused.
        LocationComposables.UpdateContent(this.flagA, this.flagB, this.flagC, this.content, this.chargingAction, this.lostAction, this.state, this.selectedAction, this.extraAction, composer, H.d_2.Q(this.changedFlags | 1));
        return z_2.a;
    }
}
