/*
 * Renders a padded column holding a 48-unit badge with "!" in it, the message text, then a retry
 * button and a close button. The d method skips through composer.L() when bit 0 of changed is
 * clear, bit 4 is set and composer.y() agrees. Otherwise it opens the column, nests a box for the
 * badge, and closes that box before the message. The message and both buttons are added to the
 * column before it is closed. onRetry and onClose are passed straight to the two button calls.
 */
package app.call.ui;

import E.h0_2;

import H.o0_2;

import androidx.compose.foundation.layout.FillElement;

/** Card body with a "!" badge, a message and two action buttons. */
public final class InfoActionCard implements h4.f_2 {
    /**
     * Shown below the badge, with J0.i(3) and a line height of 24 applied.
     */
    public final String message;
    public final h4.a_2 onRetry;
    public final h4.a_2 onClose;

    public InfoActionCard(String message, h4.a_2 onRetry, h4.a_2 onClose) {
        this.message = message;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override // h4.f_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.s_2 scope = (v.s_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.e(scope, "$this$Card");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            T.l_2 baseModifier = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(baseModifier, 22);
            T.e_2 horizontalAlignment = T.b_2.r;
            // Column children are spaced 14 units apart inside 22 units of padding.
            v.r_2 columnPolicy = v.p_2.a(new v.e_2(14), horizontalAlignment, composer, 54);
            int columnKey = composer.N;
            o0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
            p0.f_2.d.getClass();
            p0.j_2 nodeFactory = p0.e_2.b;
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.N(composer, p0.e_2.e, columnPolicy);
            H.d_2.N(composer, p0.e_2.d, columnLocals);
            p0.d_2 setKey = p0.e_2.f;
            if (composer.M || !i4.j_2.a(composer.H(), Integer.valueOf(columnKey))) {
                livekit.org.webrtc.w_2.h(columnKey, composer, columnKey, setKey);
            }
            H.d_2.N(composer, p0.e_2.c, columnModifier);
            // The badge modifier chains a 48-unit size before a background in speakerColor with
            // x.e_2.a(24).
            T.o_2 badgeBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.e(baseModifier, 48), CallUiKt.speakerColor, x.e_2.a(24));
            n0.q_2 boxPolicy = v.l_2.d(T.b_2.j, false);
            int boxKey = composer.N;
            o0_2 boxLocals = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, badgeBackground);
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.N(composer, p0.e_2.e, boxPolicy);
            H.d_2.N(composer, p0.e_2.d, boxLocals);
            // As with the column, the box key is written only on creation or when the stored key
            // differs.
            if (composer.M || !i4.j_2.a(composer.H(), Integer.valueOf(boxKey))) {
                livekit.org.webrtc.w_2.h(boxKey, composer, boxKey, setKey);
            }
            H.d_2.N(composer, p0.e_2.c, boxModifier);
            h0_2.b("!", null, a0.r_2.c, h0.c_2.u(25), null, D0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closing the box here makes the message and buttons below children of the column, not
            // of the badge.
            composer.q(true);
            h0_2.b(this.message, null, CallUiKt.titleColor, h0.c_2.u(16), null, null, null, 0L, null, new J0.i(3), h0.c_2.u(24), 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
            // Only the retry button gets colors, derived from micActiveColor; the close call
            // passes null in that position.
            E.a_2 retryColors = E.b_2.a(CallUiKt.micActiveColor, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            P.a_2 retryLabel = CallButtonLambdas.retryButton;
            // Both buttons share the FillElement width modifier and take their labels from
            // CallButtonLambdas.
            E.T_2.a(this.onRetry, fillWidth, false, null, retryColors, null, null, null, null, retryLabel, composer, 805306416, 492);
            E.T_2.c(this.onClose, fillWidth, false, null, null, null, null, null, null, CallButtonLambdas.closeButton, composer, 805306416, 508);
            // Closes the column opened at the start of the branch.
            composer.q(true);
        }
        return U3.z_2.a;
    }
}
