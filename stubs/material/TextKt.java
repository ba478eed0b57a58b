// Stand-in for Material3 Text: emits a text node with its text and style values.
package material;

public final class TextKt {
    /**
     * Style, line limits, overflow, wrapping, spacing and font family are ignored.
     */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, font.TextWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        p0.z_2 n = composer.emit("text");
        n.text = text;
        n.modifier = modifier;
        n.color = color;
        n.fontSize = fontSize;
        n.weight = fontWeight;
        n.align = textAlign;
        composer.endEmit();
    }
}
