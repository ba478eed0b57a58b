// Stand-in for Kotlin's IntRange.
package n4;

public final class d_2 extends b_2 {
    /**
     * IntRange's step is always 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
