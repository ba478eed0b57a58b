/*
 * Checks that RandomProvider.nextBits takes the top bits of one nextInt. It also checks that
 * RandomProviders picks ThreadLocalRandomProvider below platform version 34 and spreads its draws,
 * and that the thread-local provider keeps one Random per thread.
 */
package app.random;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.PlatformVersion;

@RunWith(RobolectricTestRunner.class)
public class RandomProvidersTest {
    @Test
    public void bitsAreTheUpperBitsOfOneInt() {
        RandomProvider p = new RandomProvider() {
            public Random getRandom() {
                return new Random(7);
            }
        };
        // getRandom builds a new Random(7) on every call, so each nextBits call works from this
        // same first int.
        int first = new Random(7).nextInt();
        // The unsigned shift keeps the top 4 bits; an int whose top four bits are 1011 gives 11.
        assertEquals(first >>> 28, p.nextBits(4));
        assertEquals(first, p.nextBits(32));
        assertEquals(0, p.nextBits(0));
    }

    @Test
    public void platformPicksProviderAndSharedDrawsFromIt() {
        Integer v = PlatformVersion.version;
        assertEquals(v != null && v < 34, RandomProviders.provider instanceof ThreadLocalRandomProvider);
        boolean[] seen = new boolean[3];
        // 300 draws from 0 to 2 should hit every value at least once.
        for (int i = 0; i < 300; i++) seen[RandomProviders.shared.nextInt(3)] = true;
        assertArrayEquals(new boolean[]{true, true, true}, seen);
    }

    @Test
    public void threadLocalProviderKeepsOneRandomPerThread() throws Exception {
        ThreadLocalRandomProvider p = new ThreadLocalRandomProvider();
        Random mine = p.getRandom();
        Random[] other = new Random[1];
        Thread t = new Thread(() -> other[0] = p.getRandom());
        t.start();
        t.join();
        assertSame(mine, p.getRandom());
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
    }
}
