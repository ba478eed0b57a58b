// Stand-in for Material3 Button and OutlinedButton: a button node with its callback, enabled state and content.
package material;

public final class ButtonKt {
    public static void emit(String kind, Runnable onClick, ui.Modifier modifier, boolean enabled, Object colors, lambda.ComposableLambda content, runtime.Composer composer, int defaults) {
        p0.z_2 n = composer.emit(kind);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        n.modifier = modifier;
        n.color = colors;
        content.invoke(v.D_2.INSTANCE, composer, 0);
        composer.endEmit();
    }

    /**
     * Shape, elevation, border, content padding and interaction source are ignored and never reach
     * the node.
     */
    public static void button(functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource, lambda.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        emit("button", onClick::invoke, modifier, enabled, colors, content, composer, defaults);
    }

    public static void outlinedButton(functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource, lambda.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        emit("outlinedButton", onClick::invoke, modifier, enabled, colors, content, composer, defaults);
    }
}
