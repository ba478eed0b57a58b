// Stand-in for Compose foundation's BringIntoViewResponderNode.
package w;

public final class i {
    public t.k_2 s;

    /** The rect to bring into view, in the node's coordinates; null when the provider has none. */
    public static Z.d_2 x0(i node, p0.Z_2 coordinates, h4.a_2 boundsProvider) {
        // The coordinates go unused and the rect comes back as given, unlike Compose, which shifts
        // it by the child's offset within this node.
        return (Z.d_2) boundsProvider.a();
    }
}
