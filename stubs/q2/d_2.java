// Stand-in for Play services client telemetry Features.
package q2;

public final class d_2 {
    public static final f2.c_2[] c = {new f2.c_2("CLIENT_TELEMETRY", 1L)};
}
