// Stand-in for Compose's merged runtime statics (Updater.set, mutableStateOf, effects, CompositionLocal reads, updateChangedFlags).
package H;

public final class d_2 {
    public static void N(p_2 composer, p0.d_2 setter, Object value) {
        runtime.NodeUpdater.set(composer, setter, value);
    }

    public static d0_2 G(Object value, X_2 policy) {
        return new runtime.SnapshotState(value);
    }

    public static void e(p_2 composer, h4.e_2 block, Object key) {
        runtime.Effects.launched(composer, block, key);
    }

    public static void d(Object key1, Object key2, h4.c_2 effect, p_2 composer) {
        runtime.Effects.disposable(composer, effect, key1, key2);
    }

    public static void c(Object key1, h4.c_2 effect, p_2 composer) {
        runtime.Effects.disposable(composer, effect, key1);
    }

    public static Object H(P.d_2 locals, q0_2 local) {
        return locals.get(local);
    }

    public static int Q(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }
}
