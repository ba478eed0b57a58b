/*
 * Each nextBits call takes one nextInt from getRandom(). For bitCount 8, the int is shifted right
 * by 24, and the mask -8>>31 is -1.
 */
package app.random;

import java.util.Random;

// A Kotlin Random whose bits come from the java.util.Random of getRandom().
public abstract class RandomProvider extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of one int; zero bits give 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
