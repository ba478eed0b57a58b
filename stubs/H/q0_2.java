// Stand-in for Compose's CompositionLocal: a key into the composer's provided values, with a default.
package H;

public abstract class q0_2 {
    /**
     * Always null here, while Compose returns the default that the local's factory gives.
     */
    public Object defaultValue() {
        return null;
    }
}
