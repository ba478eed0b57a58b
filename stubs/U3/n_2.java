// Stand-in for Kotlin's SafePublicationLazyImpl.
package U3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class n_2 implements g_2 {
    private static final AtomicReferenceFieldUpdater<n_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(n_2.class, Object.class, "g");
    public volatile i4.k_2 f;
    public volatile Object g = w_2.a;

    @Override
    public Object getValue() {
        Object value = g;
        if (value != w_2.a) {
            return value;
        }
        i4.k_2 initializer = f;
        if (initializer != null) {
            Object created = ((Function0<?>) initializer).invoke();
            if (VALUE.compareAndSet(this, w_2.a, created)) {
                f = null;
                return created;
            }
        }
        return g;
    }

    @Override
    public boolean isInitialized() {
        return g != w_2.a;
    }
}
