// Stand-in for Compose's IntSize (its static side).
package K0;

public final class j_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
