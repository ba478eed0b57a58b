/*
 * Renders the pairing card and connects its input to the pairing job. The code field writes
 * through a remembered input lambda built from codeState and messageState. The submit button runs
 * a PairingStarter that sets confirmState and launches work in scope. On each recomposition the
 * error line and the button's enabled state are read back from messageState, codeState and
 * confirmState. The three MutableState objects come from the constructor and are passed on to
 * PairingStarter, so both see the same values. The connected branch and the input branch each sit
 * in their own replace group with a distinct key, so switching between them replaces the other's
 * slots instead of reusing them.
 */
package app.location.ui;

import androidx.compose.foundation.layout.FillElement;

import app.call.ui.StatusButtonContent;

import kotlin.Unit;

import canvas.ColorConverter;

import livekit.org.webrtc.w_2;

import material.ButtonKt;
import material.TextFieldKt;
import material.TextKt;

import runtime.MutableState;

import text.KeyboardOptions;

import units.TextUnits;

/**
 * Card body for device pairing. When connected and no re-enrollment is required, it shows only a
 * status note. Otherwise it shows a code field, an optional error line and a submit button.
 */
public final class PairingCodeContent implements functions.Function3 {
    public final boolean connected;
    public final boolean reenrollmentRequired;
    /**
     * Coroutine scope for the pairing job; a change of instance rebuilds the click handler.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Submit callback handed to PairingStarter; also a key for rebuilding the click handler.
     */
    public final functions.Function2 onSubmit;
    /**
     * Current code text; read for the field value and for the four-character check.
     */
    public final MutableState codeState;
    /**
     * Nullable error text; when non-null it is shown in the error line under the field.
     */
    public final MutableState messageState;
    /**
     * Busy flag; while true, submit is disabled. PairingStarter sets it to true on click.
     */
    public final MutableState confirmState;

    public PairingCodeContent(boolean z, boolean z2, kotlinx.coroutines.CoroutineScope coroutineScope, functions.Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.connected = z;
        this.reenrollmentRequired = z2;
        this.scope = coroutineScope;
        this.onSubmit = function2;
        this.codeState = mutableState;
        this.messageState = mutableState2;
        this.confirmState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The card scope must be non-null; a null throws before any node is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skip recomposition when inputs are unchanged
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            ui.Modifier modifier = androidx.compose.foundation.layout.a_2.d(base, 20);
            ui.HorizontalAlignment end = ui.Alignments.horizontal;
            layout.VerticalArrangement arrangement = layout.Arrangements.vertical;
            layout.ColumnMeasurePolicy width = layout.ColumnLayout.measurePolicy(arrangement, end, composer, 0);
            int intValue2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier width2 = ui.ModifierMaterializer.materialize(composer, modifier);
            node.NodeFactory getter = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(getter);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(composer, node.NodeOps.setMeasurePolicy, width);
            runtime.NodeUpdater.set(composer, node.NodeOps.setCompositionLocals, localMap);
            node.NodeSetter edit = node.NodeOps.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
                w_2.h(intValue2, composer, intValue2, edit);
            }
            runtime.NodeUpdater.set(composer, node.NodeOps.setModifier, width2);
            // The heading comes before the branch, so both states show it.
            TextKt.text("Koneksi perangkat", null, AppColors.textPrimary, TextUnits.sp(17), null, font.TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // A pairing that needs re-enrollment falls through to the input branch even when
            // connected, so a fresh code can be entered.
            if (this.connected && !this.reenrollmentRequired) {
                // Group keys differ between the branches, so the composer treats them as separate
                // content when the state flips.
                composer.startReplaceGroup(-138330283);
                long a2 = AppColors.primary;
                long u2 = TextUnits.sp(14);
                long u12 = TextUnits.sp(21);
                TextKt.text("Perangkat sudah terhubung. Konfigurasi tersimpan aman dan tidak perlu diisi kembali.", androidx.compose.foundation.layout.a_2.g(base, 0.0f, 6, 0.0f, 13), a2, u2, null, null, null, 0L, null, null, u12, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-137920649);
                composer.startReplaceGroup(272644008);
                // The expiry warning is nested in its own group inside the input branch and
                // appears only when re-enrollment is required.
                if (this.reenrollmentRequired) {
                    long e1 = AppColors.error;
                    long u22 = TextUnits.sp(14);
                    long u13 = TextUnits.sp(21);
                    TextKt.text("Koneksi lama sudah kedaluwarsa atau diganti. Minta kode baru kepada ketua rombongan.", androidx.compose.foundation.layout.a_2.g(base, 0.0f, 6, 0.0f, 13), e1, u22, null, null, null, 0L, null, null, u13, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
                }
                composer.end(false);
                long l = ColorConverter.color(4284838765L);
                long u23 = TextUnits.sp(14);
                long u14 = TextUnits.sp(21);
                // The top value is 10 when the expiry warning sits above this hint and 6
                // otherwise, so the hint gets more room under the warning.
                TextKt.text("Masukkan kode 4 digit dari ketua. Server dan rombongan dipilih otomatis.", androidx.compose.foundation.layout.a_2.g(base, 0.0f, this.reenrollmentRequired ? 10 : 6, 0.0f, 13), l, u23, null, null, null, 0L, null, null, u14, 0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                String str = (String) this.codeState.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                ui.Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0f, 12, 0.0f, 13);
                composer.startReplaceGroup(-1633490746);
                Object spaceEvenly = composer.rememberedValue();
                runtime.EmptyValue empty = runtime.ComposerDefaults.empty;
                // The input lambda is created on the first pass only and reused afterwards; no key
                // is checked, so later passes keep the first instance.
                if (spaceEvenly == empty) {
                    spaceEvenly = new callbacks.InputChangeLambda(this.codeState, 5, this.messageState);
                    composer.updateRememberedValue(spaceEvenly);
                }
                functions.Function1 spacedBy = (functions.Function1) spaceEvenly;
                composer.end(false);
                // The field shows codeState's value and sends each edit to the remembered lambda;
                // its label and placeholder are shared composables from CardContents.
                TextFieldKt.textField(str, spacedBy, fillMaxSize, false, false, null, CardContents.codeLabel, CardContents.codePlaceholder, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0);
                String end2 = (String) this.messageState.getValue();
                composer.startReplaceGroup(272688475);
                // The error line is emitted only when messageState holds a non-null string; it
                // sits in its own group so the button's slots stay aligned.
                if (end2 != null) {
                    long l2 = AppColors.error;
                    long u24 = TextUnits.sp(13);
                    TextKt.text(end2, androidx.compose.foundation.layout.a_2.g(base, 0.0f, 8, 0.0f, 13), l2, u24, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                composer.end(false);
                // Submitting is allowed only when idle and the code has exactly 4 characters
                boolean enabled = !((Boolean) this.confirmState.getValue()).booleanValue() && ((String) this.codeState.getValue()).length() == 4;
                layout.ButtonSpec padding = material.ButtonDefaults.contentPadding;
                material.ButtonColors colors = material.ButtonDefaults.buttonColors(AppColors.primary, composer);
                ui.Modifier fillMaxSize2 = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0f, 14, 0.0f, 13), 50);
                composer.startReplaceGroup(-1224400529);
                // A non-short-circuit OR is used so both changedInstance calls always run; each
                // call records its value in the composer, and skipping the second would leave that
                // record stale.
                boolean flag = composer.changedInstance(this.scope) | composer.changedInstance(this.onSubmit);
                Object expiresAtText = composer.rememberedValue();
                if (flag || expiresAtText == empty) {
                    // confirmState fills PairingStarter's loading slot and messageState its error
                    // slot, so the starter and this card read and write the same states.
                    expiresAtText = new PairingStarter(this.scope, this.confirmState, this.onSubmit, this.codeState, this.messageState);
                    composer.updateRememberedValue(expiresAtText);
                }
                functions.Function0 recentBloodRequests = (functions.Function0) expiresAtText;
                composer.end(false);
                // With codeState "123" the button is disabled. With "1234" and confirmState false
                // it is enabled. After a click PairingStarter sets confirmState to true, and the
                // button stays disabled until that flag is cleared. The button label is built from
                // confirmState.
                ButtonKt.button(recentBloodRequests, fillMaxSize2, enabled, null, colors, null, null, null, null, lambda.ComposableLambdas.composableLambda(1973897384, new StatusButtonContent(1, this.confirmState), composer), composer, 805306416, 488);
                // Closes the input branch's replace group; the connected branch closes its own
                // group separately.
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
