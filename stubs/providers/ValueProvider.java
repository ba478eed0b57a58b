// Stand-in for a shared per-thread value holder read by SwitchFunction.
package providers;

public final class ValueProvider {
    public static final ThreadLocal<Object> shared = new ThreadLocal<>();

    private ValueProvider() {
    }
}
