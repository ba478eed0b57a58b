// Stand-in for Compose's LayoutNodeLayoutDelegate.
package p0;

public final class H_2 {
    public final z_2 a;
    public int i;
    public final E_2 r = new E_2(this);

    public H_2(z_2 a) {
        this.a = a;
    }
}
