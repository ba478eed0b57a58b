// Stand-in for Compose's DelegatableNode.
package p0;

/**
 * Lacks DelegatableNode's node property.
 */
public interface h_2 {
}
