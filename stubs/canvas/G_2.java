// Stand-in for Compose's ColorKt under its short name; c and z are ColorConverter's color and toArgb.
package canvas;

import android.util.Half;

public final class G_2 extends ColorConverter {
    public static long c(long argb) {
        return color(argb);
    }

    public static int z(long value) {
        return toArgb(value);
    }

    // Color(r, g, b, alpha, space): sRGB as 8-bit ARGB, other spaces as half floats, 10-bit alpha and id.
    public static long a(float r, float g, float b, float alpha, color.curve.c_2 space) {
        // No range check on the components here; Compose throws for values outside the space's
        // range.
        if (space.id == 0) {
            return color(argb(alpha, r, g, b));
        }
        long a10 = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return ((Half.toHalf(r) & 0xffffL) << 48) | ((Half.toHalf(g) & 0xffffL) << 32)
                | ((Half.toHalf(b) & 0xffffL) << 16) | (a10 << 6) | (space.id & 0x3f);
    }
}
