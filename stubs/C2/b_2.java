// Stand-in for Compose's InlineClassHelper throwIllegalStateException.
package C2;

public final class b_2 {
    public static void L(String message) {
        throw new IllegalStateException(message);
    }
}
