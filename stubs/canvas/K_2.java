// Stand-in for Compose's Shape.
package canvas;

public interface K_2 {
    E_2 e(long size, unit.LayoutDirection layoutDirection, K0.b_2 density);
}
