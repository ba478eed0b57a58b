// Stand-in for Kotlin's PlatformThreadLocalRandom (java.util.concurrent.ThreadLocalRandom).
package compat;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomProvider extends app.random.RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
