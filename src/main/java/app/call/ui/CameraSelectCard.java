/*
 * Renders a padded column with a title and, below it, a row holding two toggle buttons, one for
 * the front camera and one for the back. The d method checks the scope argument, then either skips
 * through composer.L() or emits that column and row. Both buttons read one flag: the first is
 * marked when frontSelected is true, the second when it is false. Each button gets a cached action
 * built from onSelect, tagged 0 for front and 1 for back.
 */
package app.call.ui;

import E.h0_2;

import H.X_2;
import H.o0_2;

/** Card body that lets the user pick the camera to start with (front or back). */
public final class CameraSelectCard implements h4.f_2 {
    /**
     * True marks the front button selected; its negation marks the back one, so exactly one of the
     * two buttons is shown as selected.
     */
    public final boolean frontSelected;
    /**
     * Never called here directly: each button gets a ValueSetterAction that holds this callback
     * together with its own tag.
     */
    public final h4.c_2 onSelect;

    public CameraSelectCard(h4.c_2 onSelect, boolean frontSelected) {
        this.frontSelected = frontSelected;
        this.onSelect = onSelect;
    }

    @Override // h4.f_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.s_2 scope = (v.s_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.e(scope, "$this$Card");
        // Skips only when bit 0 of changed is clear, bit 4 is set and composer.y() agrees. For
        // example, changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 gives 17 and
        // always draws.
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            T.l_2 baseModifier = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(baseModifier, 18);
            float spacing = 10;
            v.r_2 columnPolicy = v.p_2.a(new v.e_2(spacing), T.b_2.q, composer, 6);
            int columnKey = composer.N;
            o0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
            p0.f_2.d.getClass();
            p0.j_2 nodeFactory = p0.e_2.b;
            // composer.T() opens the column node, and composer.M picks between building a new node
            // from nodeFactory and reusing the existing one through c0(). The final
            // composer.q(true) of this branch closes it.
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.N(composer, p0.e_2.e, columnPolicy);
            H.d_2.N(composer, p0.e_2.d, columnLocals);
            p0.d_2 setKey = p0.e_2.f;
            // The key is written only when the node is new or the stored value differs from
            // columnKey, so an unchanged pass does no extra update.
            if (composer.M || !i4.j_2.a(composer.H(), Integer.valueOf(columnKey))) {
                livekit.org.webrtc.w_2.h(columnKey, composer, columnKey, setKey);
            }
            p0.d_2 setModifier = p0.e_2.c;
            H.d_2.N(composer, setModifier, columnModifier);
            // The title is the first child of the column, so it sits above the button row.
            h0_2.b("Pilih kamera awal", null, CallUiKt.titleColor, 0L, null, D0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            // The row reuses the 10-unit spacing, nodeFactory and setKey of the column, and it is
            // opened inside the column.
            v.C_2 rowPolicy = v.B_2.a(new v.e_2(spacing), T.b_2.o, composer, 6);
            int rowKey = composer.N;
            o0_2 rowLocals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.N(composer, p0.e_2.e, rowPolicy);
            H.d_2.N(composer, p0.e_2.d, rowLocals);
            if (composer.M || !i4.j_2.a(composer.H(), Integer.valueOf(rowKey))) {
                livekit.org.webrtc.w_2.h(rowKey, composer, rowKey, setKey);
            }
            H.d_2.N(composer, setModifier, rowModifier);
            T.o_2 frontModifier = v.D_2.a();
            // Between Q(5004770) and q(false), the stored action is reused unless composer.f
            // reports that callback changed or the slot still holds the marker H.l_2.a. In either
            // of those cases a new tag-0 action is built and stored with Z.
            composer.Q(5004770);
            h4.c_2 callback = this.onSelect;
            boolean frontChanged = composer.f(callback);
            Object frontAction = composer.H();
            X_2 emptySlot = H.l_2.a;
            if (frontChanged || frontAction == emptySlot) {
                frontAction = new ValueSetterAction(0, callback);
                composer.Z(frontAction);
            }
            h4.a_2 onFront = (h4.a_2) frontAction;
            composer.q(false);
            CallUiKt.MicStatusButton("Kamera depan", this.frontSelected, frontModifier, onFront, composer, 6);
            // Back is selected whenever front is not.
            boolean backSelected = !this.frontSelected;
            T.o_2 backModifier = v.D_2.a();
            composer.Q(5004770);
            boolean backChanged = composer.f(callback);
            Object backAction = composer.H();
            // This uses the same caching rule as the front action, but builds the action with tag
            // 1.
            if (backChanged || backAction == emptySlot) {
                backAction = new ValueSetterAction(1, callback);
                composer.Z(backAction);
            }
            composer.q(false);
            CallUiKt.MicStatusButton("Kamera belakang", backSelected, backModifier, (h4.a_2) backAction, composer, 6);
            // The first q(true) closes the row and the second closes the column, undoing the two
            // T() calls in reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        return U3.z_2.a;
    }
}
