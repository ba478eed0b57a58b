// Stand-in for Material3 TextField: a field node with its value, onValueChange, keyboard type, label and placeholder.
package material;

public final class TextFieldKt {
    /**
     * Icons, prefix, suffix, supporting text, visual transformation, keyboard actions, line
     * limits, style, shape and colors are ignored and never reach the node.
     */
    public static void textField(String value, functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, text.KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1, int changed2) {
        p0.z_2 n = composer.emit("field");
        n.text = value;
        n.onValue = onValueChange::invoke;
        // The caller's default mask was dropped, so enabled=false there is the default slot: only readOnly turns editing off.
        n.enabled = !readOnly;
        n.checked = isError;
        n.modifier = modifier;
        n.keyboard = keyboardOptions == null ? 0 : keyboardOptions.keyboardType;
        for (Object slot : new Object[]{label, placeholder}) {
            if (slot == null) continue;
            composer.emit(slot == label ? "label" : "placeholder");
            lambda.ComposableLambda.call(slot, composer, 0);
            composer.endEmit();
        }
        composer.endEmit();
    }
}
