// Stand-in for an entry of a Compose foundation registry.
package q;

public final class b0_2 {
}
