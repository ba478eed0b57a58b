/*
 * Builds the body of a help card inside an enclosing card's column scope: a heading, a fixed hint,
 * an optional message line and two full-width buttons. Both buttons get their click handlers from
 * the single onRetry callback, and showRetry enables or disables both of them together. On each
 * call the code either skips, when the composer reports nothing changed, or emits one column node
 * whose children are the texts and buttons in order. That node is opened with startReusableNode
 * and closed by the final end(true), so every child call must stay between the two.
 */
package app.location.ui;

import app.device.SwitchFunction;

import androidx.compose.foundation.layout.FillElement;

import app.call.ui.ValueSetterAction;

import kotlin.Unit;

import canvas.ColorConverter;

import livekit.org.webrtc.w_2;

import material.ButtonKt;
import material.TextKt;

import units.TextUnits;

/**
 * Serves as the three-argument content lambda of a card, receiving the column scope, the composer
 * and the change flags, and returning Unit.
 */
public final class HelpContent implements functions.Function3 {
    /**
     * Optional extra line; when null nothing is emitted for it and the buttons follow the hint
     * directly.
     */
    public final String message;
    /**
     * One callback feeds both buttons; each button gets its own no-argument handler built from it.
     */
    public final functions.Function1 onRetry;
    /**
     * Passed as the enabled flag of both buttons, so they can never differ in enabled state.
     */
    public final boolean showRetry;

    public HelpContent(String str, functions.Function1 function1, boolean z) {
        this.message = str;
        this.onRetry = function1;
        this.showRetry = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope argument must be non-null; a null here throws before any node is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skip recomposition when inputs are unchanged
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            // The outer inset of 20 is the same value the other card bodies in this package use
            // for their outer column.
            ui.Modifier modifier = androidx.compose.foundation.layout.a_2.d(base, 20);
            ui.HorizontalAlignment end = ui.Alignments.horizontal;
            layout.VerticalArrangement arrangement = layout.Arrangements.vertical;
            layout.ColumnMeasurePolicy width = layout.ColumnLayout.measurePolicy(arrangement, end, composer, 0);
            int intValue2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier width2 = ui.ModifierMaterializer.materialize(composer, modifier);
            node.NodeFactory getter = node.NodeOps.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused so it keeps its state.
            if (composer.inserting) {
                composer.createNode(getter);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(composer, node.NodeOps.setMeasurePolicy, width);
            runtime.NodeUpdater.set(composer, node.NodeOps.setCompositionLocals, localMap);
            node.NodeSetter edit = node.NodeOps.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids a redundant node update on each recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
                w_2.h(intValue2, composer, intValue2, edit);
            }
            runtime.NodeUpdater.set(composer, node.NodeOps.setModifier, width2);
            TextKt.text("Butuh bantuan?", null, graphics.ColorPalette.foreground, TextUnits.sp(20), null, font.TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long l = ColorConverter.color(4290365891L);
            long u2 = TextUnits.sp(14);
            long u12 = TextUnits.sp(21);
            TextKt.text("Tekan salah satu tombol. Permintaan tetap dicoba kembali bila jaringan sedang lemah.", androidx.compose.foundation.layout.a_2.g(base, 0.0f, 6, 0.0f, 13), l, u2, null, null, null, 0L, null, null, u12, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            // Puts the optional message in its own group, so the slots that follow line up whether
            // or not the message is emitted.
            composer.startReplaceGroup(1687466064);
            runtime.EmptyValue empty = runtime.ComposerDefaults.empty;
            if (this.message != null) {
                long b2 = AppColors.secondary;
                long u13 = TextUnits.sp(14);
                long u22 = TextUnits.sp(21);
                ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.g(base, 0.0f, 10, 0.0f, 13);
                composer.startReplaceGroup(1849434622);
                Object centralItemIndex = composer.rememberedValue();
                // The semantics lambda is created on the first pass only and the same instance is
                // reused afterwards, so the semantics modifier receives an unchanged argument.
                if (centralItemIndex == empty) {
                    centralItemIndex = new SwitchFunction(2);
                    composer.updateRememberedValue(centralItemIndex);
                }
                functions.Function1 recentBloodRequests = (functions.Function1) centralItemIndex;
                composer.end(false);
                TextKt.text(this.message, semantics.SemanticsModifiers.semantics(modifier2, false, recentBloodRequests), b2, u13, null, null, null, 0L, null, null, u22, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
            }
            composer.end(false);
            layout.ButtonSpec padding = material.ButtonDefaults.contentPadding;
            material.ButtonColors colors = material.ButtonDefaults.buttonColors(AppColors.error, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            ui.Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0f, 18, 0.0f, 13), 56);
            composer.startReplaceGroup(5004770);
            boolean flag = composer.changed(this.onRetry);
            Object expiresAtText = composer.rememberedValue();
            // The handler is rebuilt only when onRetry changed or nothing is stored yet. For
            // example, a parent passing the same onRetry twice gets the same handler object back,
            // so the button is not handed a new lambda each pass.
            if (flag || expiresAtText == empty) {
                expiresAtText = new ValueSetterAction(2, this.onRetry);
                composer.updateRememberedValue(expiresAtText);
            }
            functions.Function0 recentBloodRequests2 = (functions.Function0) expiresAtText;
            composer.end(false);
            lambda.ComposableLambda icon = CardContents.primaryHelpButtonContent;
            boolean enabled = this.showRetry;
            // Filled button with error-coloured container and a height argument of 56; its label
            // comes from a shared composable in CardContents.
            ButtonKt.button(recentBloodRequests2, fillMaxSize, enabled, null, colors, null, null, null, null, icon, composer, 805306416, 488);
            material.ButtonColors outlinedColors = material.ButtonDefaults.outlinedButtonColors(0L, AppColors.secondary, composer, 13);
            ui.Modifier fillMaxSize2 = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0f, 10, 0.0f, 13), 52);
            composer.startReplaceGroup(5004770);
            boolean flag2 = composer.changed(this.onRetry);
            Object expiresAtText2 = composer.rememberedValue();
            if (flag2 || expiresAtText2 == empty) {
                // Built with 3 instead of 2, so the outlined button's handler is a different
                // object from the filled button's even though both wrap onRetry.
                expiresAtText2 = new ValueSetterAction(3, this.onRetry);
                composer.updateRememberedValue(expiresAtText2);
            }
            functions.Function0 icon2 = (functions.Function0) expiresAtText2;
            composer.end(false);
            ButtonKt.outlinedButton(icon2, fillMaxSize2, this.showRetry, null, outlinedColors, null, null, null, null, CardContents.secondaryHelpButtonContent, composer, 805306416, 488);
            // Closes the column node opened by startReusableNode above; everything emitted since
            // then is its child.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
