// Stand-in for Compose's InnerNodeCoordinator.
package p0;

public final class p_2 extends Z_2 {
    public T.n_2 O = new T.n_2() { };
    public long h;

    public long L(long offset) {
        return offset;
    }
}
