// Stand-in for a Compose foundation registration item.
package q;

public final class F_2 {
}
