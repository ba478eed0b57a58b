// Stand-in for the ThreadLocal<java.util.Random> of Kotlin's FallbackThreadLocalRandom.
package threads;

import java.util.Random;

public final class LocalInstance extends ThreadLocal<Object> {
    public LocalInstance(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
