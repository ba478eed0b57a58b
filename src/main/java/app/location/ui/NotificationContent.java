/*
 * Emits a nested layout tree through the composer passed as the second argument, which is named
 * modifier here. The tree is an outer column holding a row with a glyph and a small text column,
 * then a longer info paragraph, then, in one state, a tinted rounded box. Every node is opened
 * with startReusableNode, then given its measure policy, composition locals, key hash and modifier
 * in that order. Nodes are closed with end(true) in reverse order of opening. The same alignment,
 * arrangement and spacing value f feed several nodes, so changing one of them changes more than
 * one place on the card.
 */
package app.location.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import canvas.ColorConverter;

import layout.RowMeasurePolicy;
import layout.RowScope;

import livekit.org.webrtc.w_2;

import material.ButtonKt;
import material.TextKt;

import units.TextUnits;

/**
 * Card explaining how guidance messages arrive. When connected and no re-enrollment is required,
 * it adds a warning box with an outlined button that calls onEnable.
 */
public final class NotificationContent implements functions.Function3 {
    /**
     * Together with reenrollmentRequired, this decides only whether the warning box is emitted;
     * nothing else on the card depends on it.
     */
    public final boolean connected;
    public final boolean reenrollmentRequired;
    /**
     * Handed to the outlined button in the warning box as its click handler, without wrapping or
     * caching.
     */
    public final functions.Function0 onEnable;

    public NotificationContent(boolean z, boolean z2, functions.Function0 function0) {
        this.connected = z;
        this.reenrollmentRequired = z2;
        this.onEnable = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer modifier = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The card scope must be non-null; a null throws before any node is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skip recomposition when inputs are unchanged
        if ((intValue & 17) == 16 && modifier.getSkipping()) {
            modifier.skipToGroupEnd();
        } else {
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            // Outer inset of 20, matching the other card bodies in this package.
            ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.d(base, 20);
            // This arrangement and the alignment below are reused for the inner text column and
            // the warning box, so all three columns share the same placement rules.
            layout.VerticalArrangement placeable = layout.Arrangements.vertical;
            ui.HorizontalAlignment end = ui.Alignments.horizontal;
            layout.ColumnMeasurePolicy width = layout.ColumnLayout.measurePolicy(placeable, end, modifier, 0);
            int intValue2 = modifier.compoundKeyHash;
            runtime.CompositionLocalMap localMap = modifier.getCurrentCompositionLocalMap();
            ui.Modifier width2 = ui.ModifierMaterializer.materialize(modifier, modifier2);
            node.NodeFactory getter = node.NodeOps.constructor;
            modifier.startReusableNode();
            // A new node is created on first composition and the existing one is reused later, so
            // the node keeps its identity across recompositions.
            if (modifier.inserting) {
                modifier.createNode(getter);
            } else {
                modifier.useNode();
            }
            runtime.NodeUpdater.set(modifier, node.NodeOps.setMeasurePolicy, width);
            runtime.NodeUpdater.set(modifier, node.NodeOps.setCompositionLocals, localMap);
            node.NodeSetter edit = node.NodeOps.setCompositeKeyHash;
            // The key hash is written only for a new node or a changed hash, avoiding a node
            // update on each recomposition.
            if (modifier.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(modifier.rememberedValue(), Integer.valueOf(intValue2))) {
                w_2.h(intValue2, modifier, intValue2, edit);
            }
            runtime.NodeUpdater.set(modifier, node.NodeOps.setModifier, width2);
            ui.VerticalAlignment placeable2 = ui.Alignments.vertical;
            // Second node: a row nested in the outer column that holds the glyph and the title
            // column side by side.
            RowMeasurePolicy end2 = RowScope.measurePolicy(layout.Arrangements.horizontal, placeable2, modifier, 48);
            int intValue3 = modifier.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = modifier.getCurrentCompositionLocalMap();
            // The row is materialized from the bare base modifier, so it gets no spacing or
            // decoration of its own.
            ui.Modifier width3 = ui.ModifierMaterializer.materialize(modifier, base);
            modifier.startReusableNode();
            if (modifier.inserting) {
                modifier.createNode(getter);
            } else {
                modifier.useNode();
            }
            runtime.NodeUpdater.set(modifier, node.NodeOps.setMeasurePolicy, end2);
            runtime.NodeUpdater.set(modifier, node.NodeOps.setCompositionLocals, localMap2);
            if (modifier.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(modifier.rememberedValue(), Integer.valueOf(intValue3))) {
                w_2.h(intValue3, modifier, intValue3, edit);
            }
            runtime.NodeUpdater.set(modifier, node.NodeOps.setModifier, width3);
            long a2 = AppColors.primary;
            // The glyph uses a2, the primary colour, which is also reused for the title text
            // below.
            TextKt.text("\u2709", null, a2, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 3462, 0, 131058);
            // f is used three times: as the first value for the text column's modifier, as the
            // warning box corner radius, and as the offset value of the info paragraph. For
            // example, setting it to 16 changes all three together.
            float f = 12;
            ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.g(base, f, 0.0f, 0.0f, 14);
            // Third node: a column inside the row that stacks the title above its description.
            layout.ColumnMeasurePolicy width4 = layout.ColumnLayout.measurePolicy(placeable, end, modifier, 0);
            int intValue4 = modifier.compoundKeyHash;
            runtime.CompositionLocalMap localMap3 = modifier.getCurrentCompositionLocalMap();
            ui.Modifier width5 = ui.ModifierMaterializer.materialize(modifier, fillMaxWidth);
            modifier.startReusableNode();
            if (modifier.inserting) {
                modifier.createNode(getter);
            } else {
                modifier.useNode();
            }
            runtime.NodeUpdater.set(modifier, node.NodeOps.setMeasurePolicy, width4);
            runtime.NodeUpdater.set(modifier, node.NodeOps.setCompositionLocals, localMap3);
            if (modifier.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(modifier.rememberedValue(), Integer.valueOf(intValue4))) {
                w_2.h(intValue4, modifier, intValue4, edit);
            }
            runtime.NodeUpdater.set(modifier, node.NodeOps.setModifier, width5);
            long u2 = TextUnits.sp(13);
            // The bold weight is kept in a local because the warning heading reuses it.
            font.TextWeight bold = font.TextWeight.bold;
            TextKt.text("Pesan dari ketua", null, a2, u2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 200070, 0, 131026);
            // textPrimary is kept in l because the warning body text reuses it.
            long l = AppColors.textPrimary;
            long u22 = TextUnits.sp(17);
            font.TextWeight normal = font.TextWeight.normal;
            TextKt.text("Petunjuk tetap masuk sebagai notifikasi penting.", androidx.compose.foundation.layout.a_2.g(base, 0.0f, 4, 0.0f, 13), l, u22, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 200118, 0, 131024);
            // Closes the title column; the next end closes the row. Dropping or swapping either
            // would attach the following texts to the wrong parent.
            modifier.end(true);
            modifier.end(true);
            long l2 = ColorConverter.color(4284838765L);
            long u23 = TextUnits.sp(13);
            long u24 = TextUnits.sp(19);
            // Emitted after both inner nodes are closed, so this paragraph is a direct child of
            // the outer column below the row.
            TextKt.text("Petunjuk diterima lewat sambungan realtime dan dapat muncul di atas aplikasi lain setelah izin awal diberikan.", androidx.compose.foundation.layout.a_2.g(base, 0.0f, f, 0.0f, 13), l2, u23, null, null, null, 0L, null, null, u24, 0, false, 0, 0, null, null, modifier, 3510, 6, 130032);
            // Groups the optional warning box so the slots after it stay aligned whether or not
            // the box is emitted.
            modifier.startReplaceGroup(247675247);
            // Shown only when connected and no re-enrollment is required. In every other state, the
            // card ends after the info text.
            if (this.connected && !this.reenrollmentRequired) {
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                // Fills the width, then applies the tinted background with rounded corners of
                // radius f.
                ui.Modifier fillMaxWidth2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0f, 14, 0.0f, 13), ColorConverter.color(4294961638L), shape.RoundedCornerShape.of(f));
                float f2 = 14;
                // f2 is 14, the same number passed to the box's outer modifier just above.
                ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.d(fillMaxWidth2, f2);
                // Fourth node: the warning box column, built with the same measure policy inputs
                // as the other columns.
                layout.ColumnMeasurePolicy width6 = layout.ColumnLayout.measurePolicy(placeable, end, modifier, 0);
                int intValue5 = modifier.compoundKeyHash;
                runtime.CompositionLocalMap localMap4 = modifier.getCurrentCompositionLocalMap();
                ui.Modifier width7 = ui.ModifierMaterializer.materialize(modifier, modifier3);
                modifier.startReusableNode();
                if (modifier.inserting) {
                    modifier.createNode(getter);
                } else {
                    modifier.useNode();
                }
                runtime.NodeUpdater.set(modifier, node.NodeOps.setMeasurePolicy, width6);
                runtime.NodeUpdater.set(modifier, node.NodeOps.setCompositionLocals, localMap4);
                if (modifier.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(modifier.rememberedValue(), Integer.valueOf(intValue5))) {
                    w_2.h(intValue5, modifier, intValue5, edit);
                }
                runtime.NodeUpdater.set(modifier, node.NodeOps.setModifier, width7);
                // The heading in the error colour reuses the bold weight from the title.
                TextKt.text("Notifikasi penting belum aktif", null, AppColors.error, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 196998, 0, 131034);
                long u25 = TextUnits.sp(13);
                long u26 = TextUnits.sp(19);
                TextKt.text("Petunjuk dan permintaan panggilan dapat terlambat terlihat. Aktifkan notifikasi Sahabat Umrah di pengaturan Android.", androidx.compose.foundation.layout.a_2.g(base, 0.0f, 4, 0.0f, 13), l, u25, null, null, null, 0L, null, null, u26, 0, false, 0, 0, null, null, modifier, 3510, 6, 130032);
                ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.g(base, 0.0f, 10, 0.0f, 13);
                lambda.ComposableLambda content = CardContents.notificationSettingsButtonContent;
                // The outlined button's click handler is onEnable itself; its label comes from a
                // shared composable in CardContents.
                ButtonKt.outlinedButton(this.onEnable, modifier4, false, null, null, null, null, null, null, content, modifier, 805306416, 508);
                // Closes the warning box column; this end sits inside the condition because the
                // box is opened only there.
                modifier.end(true);
            }
            // Closes the replace group, which is opened and closed whether or not the box was
            // emitted.
            modifier.end(false);
            // Closes the outer column opened at the start of the else branch.
            modifier.end(true);
        }
        return Unit.INSTANCE;
    }
}
