// Stand-in for Compose's mutableStateOf.
package state;

public final class StateFactory {
    /**
     * The policy argument is ignored, unlike Compose, where the policy decides whether a new value
     * counts as a change.
     */
    public static ObservableState stateOf(Object value, StatePolicy policy) {
        return new runtime.SnapshotState(value);
    }
}
