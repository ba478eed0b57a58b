/*
 * Reads RandomProviders.provider on every call, so replacing it redirects all later random values.
 */
package app.random;

// The shared default Random. Every call goes to the provider chosen in RandomProviders.
public final class DefaultRandom extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return RandomProviders.provider.nextBits(bitCount);
    }
}
