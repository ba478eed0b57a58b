// Stand-in for Compose's NodeCoordinator.
package p0;

public abstract class Z_2 extends o_2 {
    public static final canvas.I_2 J = new canvas.I_2();
    public L_2 P;

    public void B0(a0.o_2 canvas, d0.b_2 layer) {
    }

    public L_2 F0() {
        return P;
    }
}
