// Stand-in for Compose's PaddingValues under its short name.
package v;

public final class x_2 extends layout.ButtonSpec {
    public x_2(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
