// Stand-in for an R8 unboxed-enum values() helper: the values 1..n.
package q;

public final class i {
    public static int[] f(int n) {
        int[] values = new int[n];
        for (int k = 0; k < n; k++) {
            values[k] = k + 1;
        }
        return values;
    }
}
