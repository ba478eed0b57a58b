// Stand-in for Kotlin's IntProgression (g is the last element).
package n4;

public class b_2 {
    public final int g;

    /**
     * IntProgression also keeps first and step.
     */
    public b_2(int first, int last, int step) {
        this.g = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
    }
}
