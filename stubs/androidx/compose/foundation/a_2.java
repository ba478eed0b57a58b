// Stand-in for Compose's background modifier.
package androidx.compose.foundation;

public final class a_2 {
    public static T.o_2 a(ui.Modifier modifier, long color, Object shape) {
        return ui.ModifierElement.then(modifier, "background", color, shape);
    }
}
