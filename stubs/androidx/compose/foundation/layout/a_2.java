// Stand-in for Compose's padding modifiers.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static T.o_2 d(ui.Modifier modifier, float all) {
        return ui.ModifierElement.then(modifier, "padding", all, all, all, all);
    }

    public static T.o_2 e(ui.Modifier modifier, float horizontal, float vertical) {
        return ui.ModifierElement.then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static T.o_2 g(ui.Modifier modifier, float start, float top, float end, int defaults) {
        float bottom = 0;
        if ((defaults & 1) != 0) start = 0;
        if ((defaults & 2) != 0) top = 0;
        if ((defaults & 4) != 0) end = 0;
        return ui.ModifierElement.then(modifier, "padding", start, top, end, bottom);
    }
}
