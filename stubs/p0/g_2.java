// Stand-in for Compose's CompositionLocalConsumerModifierNode.
package p0;

public interface g_2 extends h_2 {
}
