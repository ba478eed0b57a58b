// Stand-in for Material3 Switch: a switch node with its checked state and onCheckedChange.
package material;

public final class SwitchKt {
    public static void Switch(boolean checked, h4.c_2 onCheckedChange, ui.Modifier modifier, boolean enabled, runtime.Composer composer) {
        p0.z_2 n = composer.emit("switch");
        n.checked = checked;
        n.onValue = onCheckedChange == null ? null : onCheckedChange::h;
        n.enabled = enabled && onCheckedChange != null;
        n.modifier = modifier;
        composer.endEmit();
    }
}
