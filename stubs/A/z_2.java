// Stand-in for Compose's Saver.
package A;

/**
 * Declares no save or restore methods, unlike Compose's Saver, which has both.
 */
public interface z_2 {
}
