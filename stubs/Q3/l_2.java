// Stand-in for LiveKit's LKLog (the companion holding the logging level).
package Q3;

public final class l_2 {
    public static n_2 a = n_2.OFF;
}
