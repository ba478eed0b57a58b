// Stand-in for Compose's AndroidFlingSpline: the fling spline's position table (101 samples).
package physics;

public final class FlingTable {
    public static final float[] values = new float[101];

    static {
        float xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            values[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        values[100] = 1f;
    }
}
