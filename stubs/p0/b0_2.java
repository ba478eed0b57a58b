// Stand-in for Compose's ObserverModifierNode.
package p0;

/**
 * Lacks ObserverModifierNode's onObservedReadsChanged.
 */
public interface b0_2 extends h_2 {
}
