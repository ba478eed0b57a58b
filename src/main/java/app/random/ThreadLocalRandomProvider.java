/*
 * Serves the Random held by a LocalInstance created with argument 1, casting whatever its get
 * returns.
 */
package app.random;

import java.util.Random;

import threads.LocalInstance;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final LocalInstance random = new LocalInstance(1);

    @Override
    public final Random getRandom() {
        return (Random) this.random.get();
    }
}
