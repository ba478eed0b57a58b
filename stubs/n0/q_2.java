// Stand-in for Compose's MeasurePolicy.
package n0;

/**
 * Lacks MeasurePolicy's measure method.
 */
public interface q_2 {
}
