// Stand-in for Compose ui's FocusDirection (k: Enter).
package Y;

public final class i {
    public static final int k = 7;
}
