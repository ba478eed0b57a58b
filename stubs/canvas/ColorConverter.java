// Stand-in for Compose's Color helpers (ColorKt): colours packed into a long the way Compose packs them.
package canvas;

import android.util.Half;

public class ColorConverter {
    // XYZ (D50) to linear sRGB, Bradford-adapted, column by column.
    private static final float[] XYZ_TO_SRGB = {3.1338561f, -0.9787684f, 0.0719453f, -1.6168667f, 1.9161415f, -0.2289914f, -0.4906146f, 0.0334540f, 1.4052427f};

    // sRGB colours keep 0xAARRGGBB in the high 32 bits and colour space id 0 in the low 6 bits.
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long black() {
        return color(0xff000000L);
    }

    public static boolean blendModeEquals(int a, int b) {
        return a == b;
    }

    public static int toArgb(long value) {
        int id = (int) (value & 0x3f);
        if (id == 0) {
            return (int) (value >>> 32);
        }
        // Other spaces hold three half floats and a 10-bit alpha: go through XYZ to sRGB.
        color.curve.c_2 space = color.curve.c_2.byId[id];
        float r = Half.toFloat((short) (value >>> 48)), g = Half.toFloat((short) (value >>> 32)), b = Half.toFloat((short) (value >>> 16));
        long xy = space.d(r, g, b);
        float x = Float.intBitsToFloat((int) (xy >>> 32)), y = Float.intBitsToFloat((int) xy), z = space.e(r, g, b);
        float[] m = XYZ_TO_SRGB;
        return argb(((value >>> 6) & 0x3ff) / 1023f, encode(m[0] * x + m[3] * y + m[6] * z),
                encode(m[1] * x + m[4] * y + m[7] * z), encode(m[2] * x + m[5] * y + m[8] * z));
    }

    static float encode(float linear) {
        float v = linear >= 0.0031308f ? (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055) : 12.92f * linear;
        return Math.max(0f, Math.min(v, 1f));
    }

    static int argb(float a, float r, float g, float b) {
        return ((int) (a * 255f + 0.5f) << 24) | ((int) (r * 255f + 0.5f) << 16) | ((int) (g * 255f + 0.5f) << 8) | (int) (b * 255f + 0.5f);
    }
}
