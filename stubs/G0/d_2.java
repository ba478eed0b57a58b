// Stand-in for Compose's MultiParagraphIntrinsics: the text and what it is laid out with.
package G0;

public final class d_2 {
    public final String text;
    public final y0.H_2 style;
    public final Object spanStyles, placeholders;
    public final D0.d_2 fonts;
    public final K0.b_2 density;

    public d_2(String text, y0.H_2 style, Object spanStyles, Object placeholders, D0.d_2 fonts, K0.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fonts = fonts;
        this.density = density;
    }
}
