// Stand-in for Material3 ButtonDefaults under its short name.
package E;

public final class b_2 {
    public static final v.x_2 a = new v.x_2(24, 8);

    public static a_2 a(long containerColor, H.p_2 composer) {
        return (a_2) material.ButtonDefaults.buttonColors(containerColor, composer);
    }

    public static a_2 c(long containerColor, long contentColor, H.p_2 composer, int defaults) {
        return (a_2) material.ButtonDefaults.outlinedButtonColors(containerColor, contentColor, composer, defaults);
    }
}
