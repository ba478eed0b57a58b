// Stand-in for Compose's TextUnit sp helper: the unit type in the high bits, the float value in the low 32 bits.
package units;

public final class TextUnits {
    public static final long SP = 0x100000000L, EM = 0x200000000L;

    public static long pack(long type, float value) {
        return type | (Float.floatToIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }
}
