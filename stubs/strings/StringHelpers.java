// Stand-in for R8 string outline helpers under a renamed name (the same steps as A1.a_2).
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return A1.a_2.f(first, second);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return A1.a_2.j(builder, value, suffix);
    }
}
