// Stand-in for Compose's RoundedCornerShape under its short name.
package x;

public final class d_2 extends shape.RoundedCornerShape {
    public d_2(float radius) {
        super(radius);
    }
}
