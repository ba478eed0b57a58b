// Stand-in for Compose's geometry Rect.
package Z;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public d_2 h(long offset) {
        float x = c_2.d(offset), y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
