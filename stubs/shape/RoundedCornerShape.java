// Stand-in for Compose's RoundedCornerShape.
package shape;

public class RoundedCornerShape {
    /**
     * Keeps one radius for all corners, unlike Compose, which holds a separate CornerSize for each
     * of the four corners.
     */
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape of(float radius) {
        return new x.d_2(radius);
    }
}
