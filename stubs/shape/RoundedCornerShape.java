// Stand-in for Compose's RoundedCornerShape.
package shape;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape of(float radius) {
        return new x.d_2(radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
