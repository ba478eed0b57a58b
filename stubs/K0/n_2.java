// Stand-in for Compose's TextUnitType.
package K0;

public final class n_2 {
    public final long type;

    public n_2(long type) {
        this.type = type;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
