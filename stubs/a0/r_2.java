// Stand-in for Compose's Color value-class helpers and colour constants.
package a0;

import canvas.ColorConverter;

public final class r_2 {
    public static final long c = ColorConverter.color(0xffffffffL);
    public static final long f = ColorConverter.color(0xff444444L);

    public static float d(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    // copy(alpha = ...): the same colour with a new alpha, in its own packing.
    public static long b(long color, float alpha) {
        float clamped = Math.max(0f, Math.min(alpha, 1f));
        if ((color & 0x3f) == 0) {
            return (color & 0x00ffffffffffffffL) | ((long) (clamped * 255f + 0.5f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) (clamped * 1023f + 0.5f) << 6);
    }
}
