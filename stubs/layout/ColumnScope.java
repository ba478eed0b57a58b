// Stand-in for Compose's ColumnScope.
package layout;

/**
 * Lacks ColumnScope's weight and align modifiers.
 */
public interface ColumnScope {
}
