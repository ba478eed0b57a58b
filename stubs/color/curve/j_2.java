// Stand-in for Compose's ColorSpaceKt matrix helpers (3x3 matrices stored column by column).
package color.curve;

public final class j_2 {
    public static float[] h(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    // Adapts from srcWhite to dstWhite in the cone space of the given adaptation matrix.
    public static float[] c(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = h(matrix, new float[]{srcWhite[0], srcWhite[1], srcWhite[2], 0, 0, 0, 0, 0, 0});
        float[] dst = h(matrix, new float[]{dstWhite[0], dstWhite[1], dstWhite[2], 0, 0, 0, 0, 0, 0});
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = dst[k % 3] / src[k % 3] * matrix[k];
        }
        return h(g(matrix), scaled);
    }

    public static float[] g(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], k = m[8];
        float xx = e * k - f * h, yy = f * g - d * k, zz = d * h - e * g;
        float det = a * xx + b * yy + c * zz;
        return new float[]{xx / det, yy / det, zz / det, (c * h - b * k) / det, (a * k - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
