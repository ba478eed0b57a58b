/*
 * Produces the update card's button texts, chosen by index, and reads the shared AppUpdateState
 * each time d runs. Index 0 labels the install button and any other index labels the check button.
 * It uses the same bit 4 / bit 0 skip test as ButtonLabels.
 */
package app.location.ui;

import E.h0_2;

import U3.z_2;

import v.D_2;

import app.update.AppUpdateState;

public final class UpdateButtonLambda implements h4.f_2 {
    public final int index;
    public final AppUpdateState state;

    public UpdateButtonLambda(AppUpdateState state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // h4.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                D_2 outlinedButton = (D_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.e(outlinedButton, "$this$Button");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppUpdateState state = this.state;
                    // downloading takes priority over readyToInstall, so with both true the text
                    // is "MENGUNDUH…". "UNDUH & PASANG" appears only when neither is true.
                    h0_2.b(state.downloading ? "MENGUNDUH…" : state.readyToInstall ? "PASANG SEKARANG" : "UNDUH & PASANG", null, 0L, 0L, null, D0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return z_2.a;
            default:
                D_2 outlinedButton2 = (D_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i4.j_2.e(outlinedButton2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // Shows "MEMERIKSA…" while checking is true and "PERIKSA PEMBARUAN" otherwise.
                    // Unlike index 0, it passes no bold weight.
                    h0_2.b(this.state.checking ? "MEMERIKSA…" : "PERIKSA PEMBARUAN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return z_2.a;
        }
    }
}
