// Stand-in for R8 outline helpers (string concatenation and data-class hashCode steps).
package A1;

public final class a_2 {
    private a_2() {
    }

    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
