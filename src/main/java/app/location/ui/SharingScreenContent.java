/*
 * Renders a location-sharing screen as a composable lambda that has two behaviours, chosen by
 * variant. The default variant paints a background surface built from fillElement and
 * backgroundColor. It passes a new copy of this class with variant 0 as that surface's content.
 * Variant 0 lays out a column: a header first, then either the controls group or four stacked
 * sections, picked by the boolean held in $sharingState. The constructor captures every input once
 * as a final field, and both variants read those same fields, so showing new values takes a new
 * instance.
 */
package app.location.ui;

import E.c0_2;

import H.X_2;
import H.d0_2;
import H.o0_2;

import U3.z_2;

import androidx.compose.foundation.layout.FillElement;

import livekit.org.webrtc.w_2;

/**
 * Holds every value and callback the screen reads. Only variant decides which branch of f runs;
 * the default branch passes the other fifteen fields unchanged to its variant-0 child.
 */
public final class SharingScreenContent implements h4.e_2 {
    public final int variant;
    public final d0_2 $sharingState;
    public final boolean $paired;
    public final boolean $reenrollmentRequired;
    public final boolean $notificationsReady;
    public final h4.e_2 $onSubmit;
    public final h4.a_2 $onNotificationSettings;
    public final l3.i $update;
    public final h4.a_2 $onInstall;
    public final h4.a_2 $onCheckUpdate;
    public final boolean $locationOn;
    public final boolean $tracking;
    public final h4.a_2 $onLocationAction;
    public final h4.a_2 $onLocationSettings;
    public final String $helpMessage;
    public final h4.c_2 $onHelp;

    public SharingScreenContent(d0_2 sharingState, boolean paired, boolean reenrollmentRequired, boolean notificationsReady, h4.e_2 onSubmit, h4.a_2 onNotificationSettings, l3.i update, h4.a_2 onInstall, h4.a_2 onCheckUpdate, boolean locationOn, boolean tracking, h4.a_2 onLocationAction, h4.a_2 onLocationSettings, String helpMessage, h4.c_2 onHelp, int variant) {
        this.variant = variant;
        this.$sharingState = sharingState;
        this.$paired = paired;
        this.$reenrollmentRequired = reenrollmentRequired;
        this.$notificationsReady = notificationsReady;
        this.$onSubmit = onSubmit;
        this.$onNotificationSettings = onNotificationSettings;
        this.$update = update;
        this.$onInstall = onInstall;
        this.$onCheckUpdate = onCheckUpdate;
        this.$locationOn = locationOn;
        this.$tracking = tracking;
        this.$onLocationAction = onLocationAction;
        this.$onLocationSettings = onLocationSettings;
        this.$helpMessage = helpMessage;
        this.$onHelp = onHelp;
    }

    // Variant 0 draws the screen's column content; any other variant wraps it in a filled surface.
    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        switch (this.variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // This branch emits nothing and only calls composer.L() when two things hold:
                    // the low two change bits equal 2 and composer.y() is true. Any other flags,
                    // for example 0 or 3, fall through and build the column.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        T.l_2 baseModifier = T.l_2.a;
                        // The base modifier goes through h0.c_2.P with a value read from the
                        // composer, then gets padding values of 20 and 24.
                        T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(h0.c_2.P(baseModifier, h0.c_2.K(composer)), 20, 24);
                        v.a_2 arrangement = v.i.a;
                        // The column policy is built from a v.e_2 of 16 and the alignment T.b_2.q,
                        // and is attached to the node below.
                        v.r_2 columnPolicy = v.p_2.a(new v.e_2(16), T.b_2.q, composer, 6);
                        int compositeHash = composer.N;
                        o0_2 locals = composer.m();
                        T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
                        p0.f_2.d.getClass();
                        p0.j_2 constructor = p0.e_2.b;
                        // composer.M chooses between two paths: create the node through
                        // constructor, or take the existing one through c0(). The setters that
                        // follow then attach policy, locals, hash and modifier in that order,
                        // before any child is emitted.
                        composer.T();
                        if (composer.M) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        H.d_2.N(composer, p0.e_2.e, columnPolicy);
                        H.d_2.N(composer, p0.e_2.d, locals);
                        p0.d_2 setHash = p0.e_2.f;
                        // The composite hash is written only on first creation or when the stored
                        // slot holds a different value, so an unchanged hash causes no write.
                        if (composer.M || !i4.j_2.a(composer.H(), compositeHash)) {
                            w_2.h(compositeHash, composer, compositeHash, setHash);
                        }
                        H.d_2.N(composer, p0.e_2.c, columnModifier);
                        // The header callback sits in a composer slot. A new V3.l_2 is built only
                        // when sharingState changed or the slot still holds the empty marker
                        // H.l_2.a. Otherwise SharingHeader gets the cached instance again.
                        composer.Q(5004770);
                        d0_2 sharingState = this.$sharingState;
                        boolean stateChanged = composer.f(sharingState);
                        Object cachedHeaderAction = composer.H();
                        X_2 emptySlot = H.l_2.a;
                        if (stateChanged || cachedHeaderAction == emptySlot) {
                            cachedHeaderAction = new V3.l_2(5, sharingState);
                            composer.Z(cachedHeaderAction);
                        }
                        h4.a_2 onHeaderAction = (h4.a_2) cachedHeaderAction;
                        composer.q(false);
                        SharingScreen.SharingHeader(onHeaderAction, composer, 0);
                        // The boolean inside sharingState picks the layout: true shows
                        // SharingControls, and false shows the permission, status, share and
                        // footer sections.
                        boolean expanded = (Boolean) sharingState.getValue();
                        boolean paired = this.$paired;
                        boolean notificationsReady = $notificationsReady;
                        h4.a_2 onNotificationSettings = $onNotificationSettings;
                        if (expanded) {
                            // Each key opened here with Q is closed by a matching q(false). One
                            // closes the cache group after the updater, and the last one closes
                            // the branch group itself.
                            composer.Q(-909732529);
                            composer.Q(-1746271574);
                            boolean pairedChanged = composer.g(paired);
                            boolean reenrollmentRequired = this.$reenrollmentRequired;
                            // Using | instead of || means each of the three comparisons runs on
                            // every pass, even after an earlier one has already reported a change.
                            boolean inputsChanged = pairedChanged | composer.g(reenrollmentRequired) | composer.f(sharingState);
                            Object cachedStateAction = composer.H();
                            if (inputsChanged || cachedStateAction == emptySlot) {
                                // The updater captures paired, reenrollmentRequired and
                                // sharingState, so it must be rebuilt whenever any of the three
                                // changes.
                                cachedStateAction = new SharingStateUpdater(paired, reenrollmentRequired, sharingState);
                                composer.Z(cachedStateAction);
                            }
                            h4.a_2 onStateAction = (h4.a_2) cachedStateAction;
                            composer.q(false);
                            l3.i update = this.$update;
                            h4.a_2 onInstall = this.$onInstall;
                            // SharingControls gets onStateAction from the cache, not a fresh
                            // updater, together with the submit, notification, update, install and
                            // check-update inputs.
                            SharingScreen.SharingControls(paired, reenrollmentRequired, notificationsReady, $onSubmit, onStateAction, onNotificationSettings, update, onInstall, this.$onCheckUpdate, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Q(-909048948);
                            // This branch passes paired to all three sections. The call order sets
                            // the top-to-bottom order inside the column, with FooterSection last.
                            boolean tracking = this.$tracking;
                            h4.a_2 onLocationAction = this.$onLocationAction;
                            SharingScreen.PermissionSection(paired, $locationOn, tracking, onLocationAction, $onLocationSettings, composer, 0);
                            SharingScreen.StatusSection(paired, this.$helpMessage, this.$onHelp, composer, 0);
                            SharingScreen.ShareSection(paired, notificationsReady, onNotificationSettings, composer, 0);
                            SharingScreen.FooterSection(0, composer);
                            composer.q(false);
                        }
                        // After either branch, an element built from b_2.b with 12 is added; then
                        // q(true) closes the column node opened above.
                        v.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, 12));
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // The default branch applies the same skip test: flags with low bits 2 while
                    // composer.y() is true only call composer.L().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        long backgroundColor = SharingScreen.backgroundColor;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
                        String helpMessage = this.$helpMessage;
                        h4.c_2 onHelp = this.$onHelp;
                        // The surface gets fillElement and backgroundColor. Its content is a
                        // P.f_2.b wrapper around a variant-0 instance that carries every field
                        // unchanged, so case 0 draws the column inside this surface.
                        c0_2.a(fillElement, null, backgroundColor, 0L, 0.0F, null,
                                P.f_2.b(-1808177567,
                                new SharingScreenContent(this.$sharingState, this.$paired, this.$reenrollmentRequired, $notificationsReady, $onSubmit, $onNotificationSettings, this.$update, this.$onInstall, this.$onCheckUpdate, $locationOn, this.$tracking, this.$onLocationAction, $onLocationSettings,
                                helpMessage, onHelp, 0), composer), composer, 12583302, 122);
                    }
                    return unit;
                }
        }
    }
}
