// Stand-in for Material3 Text under its short name.
package E;

public final class h0_2 {
    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, D0.j_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, J0.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h4.c_2 onTextLayout, y0.H_2 style, H.p_2 composer, int changed, int changed1, int defaults) {
        material.TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
