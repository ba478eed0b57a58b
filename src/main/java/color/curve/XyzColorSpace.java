/*
 * Colour space c_2 whose first component lies in [0, 1] and whose other two lie in [-0.5, 0.5]. d
 * and e convert its components outward: they clamp, multiply by inverseBaseMatrix, cube each
 * result, then multiply by inverseForwardMatrix. d packs the first two outputs into a long and e
 * returns the third. f runs the other way, through forwardMatrix, J1.f_2.z on each component and
 * baseMatrix, then hands the three values with alpha and target to G_2.a.
 */
package color.curve;

import canvas.G_2;

import color.curve.a_2;
import color.curve.c_2;
import color.curve.j_2;

public final class XyzColorSpace extends c_2 {
    public static final float[] forwardMatrix;
    public static final float[] baseMatrix;
    public static final float[] inverseForwardMatrix;
    public static final float[] inverseBaseMatrix;

    static {
        float[] baseValues = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
        a_2 adaptation = a_2.b;
        float[] whitePoint = {0.964212F, 1.0F, 0.8251883F};
        forwardMatrix = j_2.h(baseValues, j_2.c(adaptation.a, whitePoint, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        baseMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        // The inverses are derived from the matrices assigned just above, so this order inside the
        // static block is required. Changing forwardMatrix or baseMatrix therefore carries through
        // to d and e as well.
        inverseForwardMatrix = j_2.g(forwardMatrix);
        inverseBaseMatrix = j_2.g(baseMatrix);
    }

    public XyzColorSpace(String str, long j, int i) {
        super(str, j, i);
    }

    /**
     * a gives 1 for component 0 and 0.5 for the others, and b gives 0 and -0.5. These are the same
     * ranges that d and e clamp to.
     */
    @Override
    public final float a(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float b(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long d(float x, float y, float z) {
        if (x < 0.0f) {
            x = 0.0f;
        }
        if (x > 1.0f) {
            x = 1.0f;
        }
        if (y < -0.5f) {
            y = -0.5f;
        }
        if (y > 0.5f) {
            y = 0.5f;
        }
        if (z < -0.5f) {
            z = -0.5f;
        }
        if (z > 0.5f) {
            z = 0.5f;
        }
        float[] matrix = inverseBaseMatrix;
        // Matrices are stored column-major: entries 0, 3 and 6 form the first row, so output k
        // uses indices k, k+3 and k+6.
        float r0 = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        float r1 = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        float r2 = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        // Cubing sits between the two matrix products, mirroring f, which applies J1.f_2.z between
        // forwardMatrix and baseMatrix.
        float cube0 = r0 * r0 * r0;
        float cube1 = r1 * r1 * r1;
        float cube2 = r2 * r2 * r2;
        float[] inverse = inverseForwardMatrix;
        // First component goes into the high 32 bits, second into the low 32 bits
        long high = Float.floatToRawIntBits((inverse[0] * cube0) + (inverse[3] * cube1) + (inverse[6] * cube2));
        // The mask stops a negative low value's sign extension from reaching the high half.
        // Without it, the first component would be overwritten with ones.
        return (Float.floatToRawIntBits((inverse[1] * cube0) + (inverse[4] * cube1) + (inverse[7] * cube2)) & 4294967295L) | (high << 32);
    }

    @Override
    public final float e(float x, float y, float z) {
        if (x < 0.0f) {
            x = 0.0f;
        }
        if (x > 1.0f) {
            x = 1.0f;
        }
        if (y < -0.5f) {
            y = -0.5f;
        }
        if (y > 0.5f) {
            y = 0.5f;
        }
        if (z < -0.5f) {
            z = -0.5f;
        }
        if (z > 0.5f) {
            z = 0.5f;
        }
        float[] matrix = inverseBaseMatrix;
        float r0 = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        float r1 = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        float r2 = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        float[] inverse = inverseForwardMatrix;
        // Only the third output row is computed, using entries 2, 5 and 8 of the inverse.
        float partial = inverse[2] * (r0 * r0 * r0);
        float partial2 = inverse[5] * (r1 * r1 * r1) + partial;
        return inverse[8] * (r2 * r2 * r2) + partial2;
    }

    @Override
    public final long f(float x, float y, float z, float alpha, c_2 target) {
        float[] matrix = forwardMatrix;
        float r0 = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        float r1 = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        float r2 = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        float root0 = J1.f_2.z(r0);
        float root1 = J1.f_2.z(r1);
        float root2 = J1.f_2.z(r2);
        float[] base = baseMatrix;
        float c0 = (base[0] * root0) + (base[3] * root1) + (base[6] * root2);
        float c1 = (base[1] * root0) + (base[4] * root1) + (base[7] * root2);
        return G_2.a(c0, c1, (base[2] * root0) + (base[5] * root1) + (base[8] * root2), alpha, target);
    }
}
