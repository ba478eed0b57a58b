/*
 * Fills the update card with a column padded by 20. The column holds a bold title, the
 * installed-version line, and then one of two sections: an install section with text and button
 * when version is non-null, or a check-for-update button when it is null. The state's message
 * comes last, if there is one. The node setup calls (T, then l or c0, then the N, w_2.h and N
 * writes) all finish before the first child is emitted, and q(true) ends the block. Every Q with a
 * fixed key is paired with a q(false) on the same path.
 */
package app.location.ui;

import E.T_2;
import E.h0_2;

import H.o0_2;

import U3.z_2;

import canvas.G_2;

import app.device.SwitchFunction;

import app.update.AppUpdateState;

import livekit.org.webrtc.w_2;

public final class UpdateCardLambda implements h4.f_2 {
    public final AppUpdateState state;
    public final h4.a_2 onInstall;
    public final h4.a_2 onCheckUpdate;
    public final String version;

    public UpdateCardLambda(AppUpdateState state, String version, h4.a_2 onInstall, h4.a_2 onCheckUpdate) {
        this.state = state;
        this.version = version;
        this.onInstall = onInstall;
        this.onCheckUpdate = onCheckUpdate;
    }

    @Override // h4.f_2
    public final Object d(Object columnScope, Object composer, Object obj3) {
        v.s_2 cardScope = (v.s_2) columnScope;
        H.p_2 composerImpl = (H.p_2) composer;
        int intValue = ((Number) obj3).intValue();
        i4.j_2.e(cardScope, "$this$Card");
        // Only a changed value with bit 4 set and bit 0 clear, such as 16, reaches y(). When y()
        // is true, L() runs and nothing below is emitted.
        if ((intValue & 17) == 16 && composerImpl.y()) {
            composerImpl.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 20);
            v.r_2 columnMeasurePolicy = v.p_2.a(v.i.b, T.b_2.q, composerImpl, 0);
            int compositeKeyHash = composerImpl.N;
            o0_2 currentCompositionLocalMap = composerImpl.m();
            T.o_2 materialized = T.a_2.d(composerImpl, paddedModifier);
            p0.f_2.d.getClass();
            p0.j_2 composeUiNodeConstructor = p0.e_2.b;
            composerImpl.T();
            if (composerImpl.M) {
                composerImpl.l(composeUiNodeConstructor);
            } else {
                composerImpl.c0();
            }
            H.d_2.N(composerImpl, p0.e_2.e, columnMeasurePolicy);
            H.d_2.N(composerImpl, p0.e_2.d, currentCompositionLocalMap);
            p0.d_2 setCompositeKeyHashBlock = p0.e_2.f;
            // The key-hash block runs when M is true, or when H() does not match compositeKeyHash,
            // which was read from N before any child was emitted.
            if (composerImpl.M || !i4.j_2.a(composerImpl.H(), compositeKeyHash)) {
                w_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHashBlock);
            }
            H.d_2.N(composerImpl, p0.e_2.c, materialized);
            long titleColor = LocationComposables.titleColor;
            long titleSize = h0.c_2.u(17);
            D0.j_2 bold = D0.j_2.k;
            h0_2.b("Pembaruan aplikasi", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    200070, 0, 131026);
            AppUpdateState appUpdateState = this.state;
            String installedText = A1.a_2.f("Versi terpasang ", appUpdateState.installedVersion);
            long greyColor = G_2.c(4284838765L);
            long installedSize = h0.c_2.u(14);
            h0_2.b(installedText, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 6, 0.0F, 13), greyColor, installedSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            String str = this.version;
            // A non-null version takes the install branch under key -938732902. A null version
            // takes the check branch under key -937788053.
            if (str != null) {
                composerImpl.Q(-938732902);
                // With version X the line reads "Versi X tersedia", shown in accentColor and bold
                // with a top padding of 12.
                String availableText = "Versi " + str + " tersedia";
                long accentColor = LocationComposables.accentColor;
                long availableSize = h0.c_2.u(16);
                float topPadding = 12;
                h0_2.b(availableText, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, topPadding, 0.0F, 13), accentColor, availableSize, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
                // The install button is disabled while state.downloading is true. Its label,
                // UpdateButtonLambda index 0, reads that same state object.
                boolean enabled = !appUpdateState.downloading;
                E.a_2 buttonColors = E.b_2.a(accentColor, composerImpl);
                // Only the install button gets the outer b_2.b call with 50. The check button
                // keeps just the top padding of 12.
                T.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a,
                        0.0F, topPadding, 0.0F, 13), 50);
                P.a_2 buttonContent = P.f_2.b(-300501385, new UpdateButtonLambda(appUpdateState, 0), composerImpl);
                T_2.a(this.onInstall, buttonModifier, enabled, null, buttonColors, null, null, null, null, buttonContent, composerImpl, 805306416, 488);
                composerImpl.q(false);
            } else {
                composerImpl.Q(-937788053);
                // Disabled while state.checking is true. Its label, UpdateButtonLambda index 1,
                // changes text based on the same field.
                boolean enabled = !appUpdateState.checking;
                T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0F, 12,
                        0.0F, 13);
                P.a_2 buttonContent = P.f_2.b(-976609076, new UpdateButtonLambda(appUpdateState, 1), composerImpl);
                T_2.c(this.onCheckUpdate, buttonModifier, enabled, null, null, null, null, null, null, buttonContent, composerImpl, 805306416, 504);
                composerImpl.q(false);
            }
            // The message group is opened whether or not a message exists, and it is closed by the
            // q(false) after the if.
            composerImpl.Q(-1554260045);
            String message = appUpdateState.message;
            if (message != null) {
                // Example: with a version available the message is drawn in accentColor. With
                // version null it uses the same constant colour as the installed-version line.
                long messageColor = str != null ? LocationComposables.accentColor : G_2.c(4284838765L);
                long messageSize = h0.c_2.u(13);
                long lineHeight = h0.c_2.u(19);
                T.o_2 messageModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 10, 0.0F, 13);
                composerImpl.Q(1849434622);
                Object rememberedValue = composerImpl.H();
                // A SwitchFunction(1) is created and handed to Z only when H() returns H.l_2.a.
                // Otherwise whatever H() returned is cast to h4.c_2, and that cast throws if the
                // object is some other type.
                if (rememberedValue == H.l_2.a) {
                    rememberedValue = new SwitchFunction(1);
                    composerImpl.Z(rememberedValue);
                }
                h4.c_2 semanticsBlock = (h4.c_2) rememberedValue;
                composerImpl.q(false);
                h0_2.b(message, w0.j_2.a(messageModifier, false, semanticsBlock), messageColor, messageSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 6, 130032);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        return z_2.a;
    }
}
