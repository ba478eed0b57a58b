// Stand-in for Compose's StructuralEqualityPolicy.
package state;

/**
 * Has no equivalent method, unlike Compose's structural policy, which compares old and new values
 * with ==.
 */
public final class StatePolicy {
    public static final StatePolicy INSTANCE = new StatePolicy();
}
