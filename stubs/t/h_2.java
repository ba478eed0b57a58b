// Stand-in for Compose foundation's ContentInViewNode.Request.
package t;

public final class h_2 {
    public h4.a_2 a;
    public s4.h_2 b;
}
