// Stand-in for Compose's RoundedCornerShape(dp).
package x;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
