/*
 * Draws the body of a location-sharing status card as a padded column. The first row holds a
 * bullet glyph and a bold title; a description text and at most one button follow. The title
 * depends only on $isSharing. The description and the button choice depend on the connection, GPS
 * and sharing flags, checked in a fixed priority order. Both callbacks are only handed to buttons
 * and are never called in this file.
 */
package app.location.ui;

import E.T_2;
import E.h0_2;

import H.o0_2;

import U3.z_2;

import canvas.G_2;

import livekit.org.webrtc.w_2;

import v.B_2;
import v.C_2;
import v.D_2;

/**
 * Captures three status flags and two callbacks. d reads them on every run and never changes them.
 */
public final class SharingStatusCard implements h4.f_2 {
    public final boolean $isDeviceConnected;
    public final boolean $isGpsOn;
    public final boolean $isSharing;
    public final h4.a_2 $onLocationAction;
    public final h4.a_2 $onEnableLocation;

    public SharingStatusCard(boolean isDeviceConnected, boolean isGpsOn, boolean isSharing, h4.a_2 onLocationAction, h4.a_2 onEnableLocation) {
        this.$isDeviceConnected = isDeviceConnected;
        this.$isGpsOn = isGpsOn;
        this.$isSharing = isSharing;
        this.$onLocationAction = onLocationAction;
        this.$onEnableLocation = onEnableLocation;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.s_2 cardScope = (v.s_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i4.j_2.e(cardScope, "$this$Card");
        // Masking with 0x11 keeps bits 0 and 4. Only the result 16 together with composer.y()
        // takes the short path that calls composer.L(); flags of 17 or 0, for example, draw the
        // card.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            T.l_2 baseModifier = T.l_2.a;
            // The column's modifier is the base modifier with a single padding value of 20.
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(baseModifier, 20);
            v.r_2 columnPolicy = v.p_2.a(v.i.b, T.b_2.q, composer, 0);
            int columnHash = composer.N;
            o0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
            p0.f_2.d.getClass();
            p0.j_2 constructor = p0.e_2.b;
            composer.T();
            // composer.M selects between creating the column node through constructor and reusing
            // it through c0(), before any setter runs.
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            p0.d_2 setMeasurePolicy = p0.e_2.e;
            H.d_2.N(composer, setMeasurePolicy, columnPolicy);
            p0.d_2 setLocals = p0.e_2.d;
            H.d_2.N(composer, setLocals, columnLocals);
            p0.d_2 setHash = p0.e_2.f;
            // The hash setter runs only on first creation or when the stored slot differs from
            // columnHash.
            if (composer.M || !i4.j_2.a(composer.H(), columnHash)) {
                w_2.h(columnHash, composer, columnHash, setHash);
            }
            p0.d_2 setModifier = p0.e_2.c;
            H.d_2.N(composer, setModifier, columnModifier);
            T.f_2 verticalAlignment = T.b_2.p;
            // The row reuses the column's constructor and setter handles, and runs them in the
            // same order: policy, locals, hash, modifier.
            C_2 rowPolicy = B_2.a(v.i.a, verticalAlignment, composer, 48);
            int rowHash = composer.N;
            o0_2 rowLocals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.N(composer, setMeasurePolicy, rowPolicy);
            H.d_2.N(composer, setLocals, rowLocals);
            if (composer.M || !i4.j_2.a(composer.H(), rowHash)) {
                w_2.h(rowHash, composer, rowHash, setHash);
            }
            H.d_2.N(composer, setModifier, rowModifier);
            // The bullet glyph, sized 18 in indicatorColor, is emitted before the title, so it
            // comes first in the row.
            h0_2.b("\u25cf", null, SharingScreen.indicatorColor, h0.c_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            boolean isSharing = this.$isSharing;
            String title = isSharing ? "Lokasi sedang dibagikan" : "Berbagi lokasi berhenti";
            long titleColor = SharingScreen.titleColor;
            D0.j_2 fontWeight = D0.j_2.j;
            T.o_2 weightModifier = D_2.a();
            // spacing is shared: the title uses it as its first padding value and the description
            // uses it as its second.
            float spacing = 10;
            h0_2.b(title, androidx.compose.foundation.layout.a_2.g(weightModifier, spacing, 0.0F, 0.0F, 14), titleColor, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
            // q(true) closes the row node, so the description and button below go back into the
            // column.
            composer.q(true);
            boolean isDeviceConnected = $isDeviceConnected;
            boolean isGpsOn = this.$isGpsOn;
            // The tests run in order, so a disconnected device always shows the first message. For
            // example, connected with GPS on and sharing off skips three tests and reaches the
            // last message.
            String description = !isDeviceConnected ? "Selesaikan koneksi perangkat terlebih dahulu."
                    : !isGpsOn ? "Lokasi/GPS ponsel sedang mati. Ketua tidak menerima posisi baru."
                    : isSharing ? "Ketua rombongan dapat melihat posisi Anda. Notifikasi tetap tampil selama fitur aktif."
                    : "Izin lokasi belum aktif. Setelah diizinkan, pelacakan berjalan otomatis tanpa tombol tambahan.";
            long descriptionColor = G_2.c(4284838765L);
            long fontSize = h0.c_2.u(14);
            long lineHeight = h0.c_2.u(21);
            // The description sets a font size of 14 and a line height of 21, and uses the color
            // from G_2.c.
            h0_2.b(description, androidx.compose.foundation.layout.a_2.g(baseModifier, 0.0F, spacing, 0.0F, 13), descriptionColor, fontSize, null, null, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            // A button is offered only when the device is connected. GPS off takes precedence and
            // calls $onLocationAction. Otherwise, not sharing calls $onEnableLocation.
            if (isDeviceConnected && !isGpsOn) {
                composer.Q(-464001254);
                // Both buttons use the same modifier, built from b_2.a with 12 as its second
                // padding value.
                T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0F, 12,
                        0.0F, 13);
                P.a_2 buttonContent = SharingScreenButtons.gpsButtonContent;
                T_2.c($onLocationAction, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                composer.q(false);
            } else if (isDeviceConnected && !isSharing) {
                composer.Q(-463687255);
                T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0F, 12,
                        0.0F, 13);
                P.a_2 buttonContent = SharingScreenButtons.startButtonContent;
                T_2.c($onEnableLocation, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                composer.q(false);
            } else {
                // The no-button case still opens and closes its own keyed group, so each of the
                // three outcomes has a distinct group.
                composer.Q(-463429707);
                composer.q(false);
            }
            // Closes the column node opened at the top, after the optional button.
            composer.q(true);
        }
        return z_2.a;
    }
}
