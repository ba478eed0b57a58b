package app.location.ui;

import E.c0_2;

import H.X_2;
import H.d0_2;
import H.o0_2;

import U3.z_2;

import androidx.compose.foundation.layout.FillElement;

import livekit.org.webrtc.w_2;

/**
 * One type serves two roles chosen by variant. Variant 0 lays out the sharing screen itself. Any
 * other variant builds a fresh variant-0 instance with every other field passed through unchanged,
 * so the forwarding never goes deeper than one level.
 */
public final class SharingScreenContent implements h4.e_2 {
    public final int variant;
    public final d0_2 $sharingState;
    public final boolean $isSharing;
    public final boolean $reenrollmentRequired;
    public final boolean $isConnected;
    public final h4.e_2 $onToggleSharing;
    public final h4.a_2 $onShareClick;
    public final l3.i $config;
    public final h4.a_2 $onStopSharing;
    public final h4.a_2 $onRetry;
    public final boolean $isLocationEnabled;
    public final boolean $isNotificationOn;
    public final h4.a_2 $onRequestPermission;
    public final h4.a_2 $onOpenSettings;
    public final String $statusText;
    public final h4.c_2 $onStatusChange;

    public SharingScreenContent(d0_2 sharingState, boolean isSharing, boolean reenrollmentRequired, boolean isConnected, h4.e_2 onToggleSharing, h4.a_2 onShareClick, l3.i config, h4.a_2 onStopSharing, h4.a_2 onRetry, boolean isLocationEnabled, boolean isNotificationOn, h4.a_2 onRequestPermission, h4.a_2 onOpenSettings, String statusText, h4.c_2 onStatusChange, int variant) {
        this.variant = variant;
        this.$sharingState = sharingState;
        this.$isSharing = isSharing;
        this.$reenrollmentRequired = reenrollmentRequired;
        this.$isConnected = isConnected;
        this.$onToggleSharing = onToggleSharing;
        this.$onShareClick = onShareClick;
        this.$config = config;
        this.$onStopSharing = onStopSharing;
        this.$onRetry = onRetry;
        this.$isLocationEnabled = isLocationEnabled;
        this.$isNotificationOn = isNotificationOn;
        this.$onRequestPermission = onRequestPermission;
        this.$onOpenSettings = onOpenSettings;
        this.$statusText = statusText;
        this.$onStatusChange = onStatusChange;
    }

    // Variant 0 draws the screen's column content; any other variant wraps it in a filled surface.
    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        switch (this.variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // When the low two bits of the flags equal 2 and composer.y() holds, only
                    // composer.L() runs and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        T.l_2 baseModifier = T.l_2.a;
                        // Both padding values, 20 and 24, are applied to a modifier that h0.c_2.P
                        // derives from composer.
                        T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(h0.c_2.P(baseModifier, h0.c_2.K(composer)), 20, 24);
                        v.a_2 arrangement = v.i.a;
                        v.r_2 columnPolicy = v.p_2.a(new v.e_2(16), T.b_2.q, composer, 6);
                        int compositeHash = composer.N;
                        o0_2 locals = composer.m();
                        T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
                        p0.f_2.d.getClass();
                        p0.j_2 constructor = p0.e_2.b;
                        // The node opened here is closed by composer.q(true) after the trailing
                        // spacer. Every branch in between must stay balanced.
                        composer.T();
                        if (composer.M) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        H.d_2.N(composer, p0.e_2.e, columnPolicy);
                        H.d_2.N(composer, p0.e_2.d, locals);
                        p0.d_2 setHash = p0.e_2.f;
                        // The hash is written on the first pass, or when the stored value no
                        // longer equals compositeHash.
                        if (composer.M || !i4.j_2.a(composer.H(), compositeHash)) {
                            w_2.h(compositeHash, composer, compositeHash, setHash);
                        }
                        H.d_2.N(composer, p0.e_2.c, columnModifier);
                        // Opened here and closed by the q(false) right after the header action is
                        // cached.
                        composer.Q(5004770);
                        d0_2 sharingState = this.$sharingState;
                        boolean stateChanged = composer.f(sharingState);
                        Object cachedHeaderAction = composer.H();
                        X_2 emptySlot = H.l_2.a;
                        // The header action is rebuilt only when sharingState changes or the slot
                        // is still empty. Otherwise the same instance is passed to SharingHeader
                        // again.
                        if (stateChanged || cachedHeaderAction == emptySlot) {
                            cachedHeaderAction = new V3.l_2(5, sharingState);
                            composer.Z(cachedHeaderAction);
                        }
                        h4.a_2 onHeaderAction = (h4.a_2) cachedHeaderAction;
                        composer.q(false);
                        SharingScreen.SharingHeader(onHeaderAction, composer, 0);
                        // A true value shows the controls. A false value shows the permission,
                        // status, share and footer sections.
                        boolean expanded = (Boolean) sharingState.getValue();
                        boolean isSharing = this.$isSharing;
                        boolean isConnected = $isConnected;
                        h4.a_2 onShareClick = $onShareClick;
                        if (expanded) {
                            composer.Q(-909732529);
                            // Two groups are opened here. The q(false) after caching closes the
                            // inner one, and the q(false) after SharingControls closes the outer
                            // one.
                            composer.Q(-1746271574);
                            boolean sharingChanged = composer.g(isSharing);
                            boolean reenrollmentRequired = this.$reenrollmentRequired;
                            // The non-short-circuit `|` makes all three change checks run on every
                            // pass. With `||`, whether the later checks ran would depend on the
                            // earlier results.
                            boolean inputsChanged = sharingChanged | composer.g(reenrollmentRequired) | composer.f(sharingState);
                            Object cachedStateAction = composer.H();
                            if (inputsChanged || cachedStateAction == emptySlot) {
                                // The updater captures isSharing, reenrollmentRequired and
                                // sharingState, so it must be rebuilt whenever any of the three
                                // changes.
                                cachedStateAction = new SharingStateUpdater(isSharing, reenrollmentRequired, sharingState);
                                composer.Z(cachedStateAction);
                            }
                            h4.a_2 onStateAction = (h4.a_2) cachedStateAction;
                            composer.q(false);
                            l3.i config = this.$config;
                            h4.a_2 onStopSharing = this.$onStopSharing;
                            SharingScreen.SharingControls(isSharing, reenrollmentRequired, isConnected, $onToggleSharing, onStateAction, onShareClick, config, onStopSharing, this.$onRetry, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Q(-909048948);
                            boolean isNotificationOn = this.$isNotificationOn;
                            h4.a_2 onRequestPermission = this.$onRequestPermission;
                            SharingScreen.PermissionSection(isSharing, $isLocationEnabled, isNotificationOn, onRequestPermission, $onOpenSettings, composer, 0);
                            SharingScreen.StatusSection(isSharing, this.$statusText, this.$onStatusChange, composer, 0);
                            SharingScreen.ShareSection(isSharing, isConnected, onShareClick, composer, 0);
                            SharingScreen.FooterSection(0, composer);
                            composer.q(false);
                        }
                        // The spacer sized 12 follows both branches, so it sits outside the branch
                        // groups.
                        v.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, 12));
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        long backgroundColor = SharingScreen.backgroundColor;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
                        String statusText = this.$statusText;
                        h4.c_2 onStatusChange = this.$onStatusChange;
                        // The content always uses variant 0. Any other value would wrap the
                        // surface in itself again.
                        c0_2.a(fillElement, null, backgroundColor, 0L, 0.0F, null,
                                P.f_2.b(-1808177567,
                                new SharingScreenContent(this.$sharingState, this.$isSharing, this.$reenrollmentRequired, $isConnected, $onToggleSharing, $onShareClick, this.$config, this.$onStopSharing, this.$onRetry, $isLocationEnabled, this.$isNotificationOn, this.$onRequestPermission, $onOpenSettings,
                                statusText, onStatusChange, 0), composer), composer, 12583302, 122);
                    }
                    return unit;
                }
        }
    }
}
