// Stand-in for Kotlin's UnsafeLazyImpl.
package U3;

import kotlin.jvm.functions.Function0;

public final class A_2 implements g_2 {
    public i4.k_2 f;
    public Object g = w_2.a;

    @Override
    public Object getValue() {
        if (g == w_2.a) {
            g = ((Function0<?>) f).invoke();
            f = null;
        }
        return g;
    }

    @Override
    public boolean isInitialized() {
        return g != w_2.a;
    }
}
