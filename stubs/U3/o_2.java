// Stand-in for Kotlin's SynchronizedLazyImpl; hands on to kotlin.LazyKt.lazy.
package U3;

public final class o_2 implements g_2 {
    private final kotlin.Lazy<Object> lazy;

    public o_2(h4.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
