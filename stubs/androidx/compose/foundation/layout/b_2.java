// Stand-in for Compose's size modifiers.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    public static final FillElement b = new FillElement("MaxSize", 1f);

    public static T.o_2 b(ui.Modifier modifier, float height) {
        return ui.ModifierElement.then(modifier, "height", height);
    }

    public static T.o_2 e(ui.Modifier modifier, float size) {
        return ui.ModifierElement.then(modifier, "size", size);
    }
}
