// Stand-in for Play services Preconditions.checkNotNull and Objects.equal.
package i2;

public final class s_2 {
    public static Object f(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static boolean g(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
