// Stand-in for Compose foundation's BackgroundNode: its shape.
package r;

public final class o_2 {
    public canvas.K_2 v;
}
