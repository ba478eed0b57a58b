// Stand-in for Compose's SemanticsModifierNode.
package p0;

/**
 * Lacks SemanticsModifierNode's applySemantics.
 */
public interface m0 extends h_2 {
}
