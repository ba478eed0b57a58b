// Stand-in for Compose's drawBehind modifier.
package androidx.compose.ui.draw;

public final class a_2 {
    public static T.o_2 a(T.o_2 modifier, h4.c_2 onDraw) {
        return ui.ModifierElement.then(modifier, "drawBehind", onDraw);
    }
}
