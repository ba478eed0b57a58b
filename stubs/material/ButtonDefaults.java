// Stand-in for Material3 ButtonDefaults.
package material;

public final class ButtonDefaults {
    public static final layout.ButtonSpec contentPadding = E.b_2.a;

    public static ButtonColors buttonColors(long containerColor, runtime.Composer composer) {
        return new E.a_2(containerColor, a0.r_2.c);
    }

    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, runtime.Composer composer, int defaults) {
        // Defaulted content becomes 0L, not Material3's primary.
        return new E.a_2((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }
}
