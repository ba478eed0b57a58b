// Stand-in for Compose's Offset helpers (x in the high 32 bits, y in the low, as floats).
package Z;

public final class c_2 {
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }

    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }

    public static float c(long offset) {
        float x = d(offset), y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long g(long a, long b) { return pack(d(a) - d(b), e(a) - e(b)); }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
