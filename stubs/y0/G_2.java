// Stand-in for Compose's TextRange (its static side).
package y0;

public final class G_2 {
    public static final int c = 0;
}
