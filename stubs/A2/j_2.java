// Stand-in for Play services TaskExecutors.
package A2;

public final class j_2 {
    public static final p_2 b = new p_2();
}
