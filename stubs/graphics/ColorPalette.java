// Stand-in for the theme colour holder: foreground is Color.White.
package graphics;

public final class ColorPalette {
    public static final long foreground = a0.r_2.c;
}
