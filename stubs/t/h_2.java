// Stand-in for Compose foundation's ContentInViewNode.Request.
package t;

public final class h_2 {
    public final h4.a_2 a;
    public final s4.h_2 b;

    public h_2(h4.a_2 currentBounds, s4.h_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
