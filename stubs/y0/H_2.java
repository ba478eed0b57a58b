// Stand-in for Compose's TextStyle.
package y0;

public final class H_2 {
}
