// Stand-in for Compose foundation's selection ClickCounter.
package C;

public final class l_2 {
    public int b;
    public q0.O0_2 c;
    public j0.r_2 d;
}
