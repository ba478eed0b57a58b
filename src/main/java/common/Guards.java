// Play services Preconditions (checkNotNull), moved under an app name.
package common;

public final class Guards {
    public static <T> T checkNotNull(T reference) {
        // Throws at once on null; otherwise returns the same reference, so the check can wrap an
        // expression inline.
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
