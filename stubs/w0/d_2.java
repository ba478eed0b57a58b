// Stand-in for Compose's LiveRegionMode value.
package w0;

public final class d_2 {
}
