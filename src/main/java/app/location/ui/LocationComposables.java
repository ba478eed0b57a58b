/*
 * InstallStatus keeps the panel's expanded state and hands it, with every flag and callback, to
 * SharingScreenContent, which reaches the cards through the SharingScreen names. Each card
 * composable builds its own body object and passes it to card with a fixed key and a colour. Each
 * then stores a lambda holding its own arguments in the scope returned by s(), when that is not
 * null. openNode serves the header row, whose caller closes the row itself.
 */
package app.location.ui;

import E.T_2;
import E.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.update.AppUpdateState;

import canvas.G_2;

import livekit.org.webrtc.w_2;

/**
 * The main screen's composables and colours (the file class that SharingScreen and AppColors also
 * name). InstallStatus is the whole screen; the other members are its cards and rows.
 */
public abstract class LocationComposables {
    public static int marker;
    public static final long primary = G_2.c(0xFF0F766EL);
    public static final long textPrimary = G_2.c(0xFF1F2933L);
    public static final long error = G_2.c(0xFFB42318L);
    public static final long secondary = G_2.c(0xFF9EC5FEL);
    public static final long backgroundColor = G_2.c(0xFFF4F6F8L);
    /**
     * The four aliases copy base colours: accent and indicator take primary, action takes error,
     * and title takes textPrimary. A change to one of those three base values carries over to its
     * aliases.
     */
    public static final long accentColor = primary;
    public static final long indicatorColor = primary;
    public static final long actionColor = error;
    public static final long titleColor = textPrimary;
    static final long cardColor = G_2.c(0xFFFFFFFFL);

    // Opens a Column or Row node with the given policy; the caller closes it with q(true).
    static void openNode(H.p_2 composer, Object policy, T.o_2 modifier) {
        // hash and locals are read, and the modifier is passed through T.a_2.d, before T() starts
        // the node. The node then gets the policy, the locals, the hash and the resolved modifier,
        // in that order. The hash is written only when composer.M is set or the value read back by
        // H() differs from hash.
        int hash = composer.N;
        H.o0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, modifier);
        composer.T();
        if (composer.M) {
            composer.l(p0.e_2.b);
        } else {
            composer.c0();
        }
        H.d_2.N(composer, p0.e_2.e, policy);
        H.d_2.N(composer, p0.e_2.d, locals);
        if (composer.M || !i4.j_2.a(composer.H(), hash)) {
            w_2.h(hash, composer, hash, p0.e_2.f);
        }
        H.d_2.N(composer, p0.e_2.c, materialized);
    }

    static void card(H.p_2 composer, int key, Object body, long color) {
        // P.f_2.b wraps body under key to make the card's content. Every card fills the width
        // given by b_2.a and takes color as passed.
        P.a_2 content = P.f_2.b(key, body, composer);
        T_2.b(androidx.compose.foundation.layout.b_2.a, x.e_2.a(16), T_2.d(color, composer), null, null, content, composer, 196614);
    }

    // The whole screen. The expanded state starts open while the device is not (or no longer) paired.
    public static void InstallStatus(boolean paired, boolean reenrollmentRequired, boolean notificationsReady, boolean locationOn, boolean tracking, String helpMessage, AppUpdateState update, h4.e_2 onSubmit, h4.a_2 onNotificationSettings, h4.a_2 onInstall, h4.a_2 onCheckUpdate, h4.a_2 onLocationAction, h4.a_2 onLocationSettings, h4.c_2 onHelp, H.p_2 composer, int changed, int changed1) {
        composer = composer.S(-1902817341);
        composer.Q(1849434622);
        Object expanded = composer.H();
        // The initial value is used only while the slot still holds H.l_2.a. Later passes reuse
        // the stored state, so a later change of paired does not open or close the panel by
        // itself. Example: a first pass with paired true and reenrollmentRequired false creates
        // the state closed.
        if (expanded == H.l_2.a) {
            expanded = H.d_2.G(!paired || reenrollmentRequired, H.X_2.k);
            composer.Z(expanded);
        }
        composer.q(false);
        SharingScreenContent content = new SharingScreenContent((H.d0_2) expanded, paired, reenrollmentRequired, notificationsReady, onSubmit, onNotificationSettings, update, onInstall, onCheckUpdate, locationOn, tracking, onLocationAction, onLocationSettings, helpMessage, onHelp, 1);
        E.v_2.a(null, null, null, P.f_2.b(-1130416271, content, composer), composer, 3072);
        H.t0_2 scope = composer.s();
        // s() may return null; nothing is stored then. InstallStatusLambda holds every argument,
        // both changed masks included.
        if (scope != null) {
            scope.d = new InstallStatusLambda(paired, reenrollmentRequired, notificationsReady, locationOn, tracking, helpMessage, update, onSubmit, onNotificationSettings, onInstall, onCheckUpdate, onLocationAction, onLocationSettings, onHelp, changed, changed1);
        }
    }

    // Title row with the settings button that opens or closes the pairing and update panel.
    public static void SharingHeader(h4.a_2 onToggle, H.p_2 composer, int changed) {
        composer = composer.S(-404419917);
        T.l_2 base = T.l_2.a;
        // The row policy is built from v.i.a and T.b_2.p. The row is opened here and q(true) below
        // closes it, so the title text and the settings button fall inside it.
        openNode(composer, v.B_2.a(v.i.a, T.b_2.p, composer, 48), androidx.compose.foundation.layout.b_2.a);
        h0_2.b("Berbagi lokasi", v.D_2.a(), titleColor, h0.c_2.u(22), null, D0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        T_2.c(onToggle, base, false, null, null, null, null, null, null, UpdateComposables.settingsIcon, composer, 805306416, 508);
        composer.q(true);
        composer.s();
    }

    // Pairing and update panel: the pairing card, the notification button, the update card and "Selesai".
    public static void UpdateContent(boolean paired, boolean reenrollmentRequired, boolean notificationsReady, h4.e_2 onSubmit, h4.a_2 onDone, h4.a_2 onNotificationSettings, AppUpdateState update, h4.a_2 onInstall, h4.a_2 onCheckUpdate, H.p_2 composer, int changed) {
        composer = composer.S(1185163925);
        ButtonRowContent(paired, reenrollmentRequired, onSubmit, composer, 0);
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        composer.Q(-1301942263);
        // Example: paired true, reenrollmentRequired false and notificationsReady false show the
        // button. paired false, reenrollmentRequired true or notificationsReady true hides it.
        if (paired && !reenrollmentRequired && !notificationsReady) {
            T_2.c(onNotificationSettings, fillWidth, false, null, null, null, null, null, null, UpdateComposables.enableImportantNotifications, composer, 805306416, 508);
        }
        composer.q(false);
        // update must not be null, because its availableVersion is read here before the card is
        // built.
        card(composer, -1554713066, new UpdateCardLambda(update, update.availableVersion, onInstall, onCheckUpdate), cardColor);
        // The third argument follows paired && !reenrollmentRequired, the same condition under
        // which SharingStateUpdater's action closes the panel.
        T_2.c(onDone, fillWidth, paired && !reenrollmentRequired, null, null, null, null, null, null, UpdateComposables.finish, composer, 805306416, 504);
        H.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UpdateContentLambda(paired, reenrollmentRequired, notificationsReady, onSubmit, onDone, onNotificationSettings, update, onInstall, onCheckUpdate, changed);
        }
    }

    // Sharing status card.
    public static void ActionRow(boolean paired, boolean locationOn, boolean tracking, h4.a_2 onLocationAction, h4.a_2 onLocationSettings, H.p_2 composer, int changed) {
        composer = composer.S(-1236011447);
        card(composer, 1410328925, new SharingStatusCard(paired, locationOn, tracking, onLocationAction, onLocationSettings), cardColor);
        H.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRowLambda(paired, locationOn, tracking, onLocationAction, onLocationSettings, changed);
        }
    }

    // Leader-messages card; it warns while paired and notifications are not ready.
    public static void ButtonRow(boolean paired, boolean notificationsReady, h4.a_2 onNotificationSettings, H.p_2 composer, int changed) {
        composer = composer.S(-1634118318);
        // onNotificationSettings must also be a functions.Function0; otherwise this cast throws
        // ClassCastException.
        card(composer, -2077421911, new NotificationContent(paired, notificationsReady, (functions.Function0) onNotificationSettings), cardColor);
        H.t0_2 scope = composer.s();
        if (scope != null) {
            // ButtonRowLambda also serves ButtonRowContent, which passes 1 where this passes 0.
            scope.d = new ButtonRowLambda(paired, notificationsReady, onNotificationSettings, changed, 0);
        }
    }

    // Pairing card; the code, message and busy states and the coroutine scope live here.
    public static void ButtonRowContent(boolean paired, boolean reenrollmentRequired, h4.e_2 onSubmit, H.p_2 composer, int changed) {
        composer = composer.S(873140213);
        // code, message, busy and scope are read in this fixed order. Each is created only when
        // its read returns H.l_2.a, so the initial values (empty code, null message, not busy)
        // apply on the first pass only, and later passes keep the current states.
        composer.Q(-492369756);
        Object code = composer.H();
        if (code == H.l_2.a) {
            code = H.d_2.G("", H.X_2.k);
            composer.Z(code);
        }
        Object message = composer.H();
        if (message == H.l_2.a) {
            message = H.d_2.G(null, H.X_2.k);
            composer.Z(message);
        }
        Object busy = composer.H();
        if (busy == H.l_2.a) {
            busy = H.d_2.G(false, H.X_2.k);
            composer.Z(busy);
        }
        Object scope = composer.H();
        if (scope == H.l_2.a) {
            // With SupervisorJob, a child coroutine that fails does not cancel its siblings. The
            // lambda captures this context, so the scope made on the first pass keeps the same job
            // afterwards.
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(runtime.Effects.MAIN);
            scope = (kotlinx.coroutines.CoroutineScope) () -> context;
            composer.Z(scope);
        }
        composer.q(false);
        // onSubmit must also be a functions.Function2. The card receives the stored state objects
        // and the scope themselves, not copies of their values.
        card(composer, 1652408203, new PairingCodeContent(paired, reenrollmentRequired, (kotlinx.coroutines.CoroutineScope) scope, (functions.Function2) onSubmit, (H.d0_2) code, (H.d0_2) message, (H.d0_2) busy), cardColor);
        H.t0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new ButtonRowLambda(paired, reenrollmentRequired, onSubmit, changed, 1);
        }
    }

    // Help card with the two emergency buttons; onHelp receives the emergency kind.
    public static void VersionText(boolean paired, String message, h4.c_2 onHelp, H.p_2 composer, int changed) {
        composer = composer.S(-1018004578);
        // onHelp must also be a functions.Function1. Unlike the other cards, the help card is
        // drawn in textPrimary, not cardColor.
        card(composer, 2091425130, new HelpContent(message, (functions.Function1) onHelp, paired), textPrimary);
        H.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VersionTextLambda(paired, message, onHelp, changed);
        }
    }

    // Footer note under the main cards.
    public static void ErrorText(int changed, H.p_2 composer) {
        composer = composer.S(1371535446);
        // The footer keeps no state, so changed is the only value its restart lambda holds.
        h0_2.b("Lokasi hanya dibagikan kepada ketua rombongan.", null, G_2.c(4284838765L), h0.c_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        H.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ErrorTextLambda(changed);
        }
    }
}
