// Stand-in for Compose's Modifier.Node.
package T;

public abstract class n_2 {
    public n_2 f = this;
    public boolean r_3;
    public p0.c0_2 l;
}
