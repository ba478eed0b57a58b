// Stand-in for the R8 data-class hashCode step under a renamed name (the same as A1.a_2.d).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return A1.a_2.d(acc, multiplier, value);
    }
}
