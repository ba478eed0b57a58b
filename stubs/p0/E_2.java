// Stand-in for Compose's MeasurePassDelegate.
package p0;

public final class E_2 {
    public final H_2 B;
    public int l, m = Integer.MAX_VALUE, n;
    public final A_2 u = new A_2();
    public boolean placed = true;

    public E_2(H_2 owner) {
        this.B = owner;
    }

    public Z_2 P() {
        Object outer = B.a.B.i;
        return outer instanceof Z_2 ? (Z_2) outer : new p_2();
    }

    public void g0() {
        placed = false;
    }
}
