// Stand-in for Compose's Density: unit conversions from density and font scale.
package K0;

public interface b_2 {
    float b();

    float l();

    default float D(float dp) {
        return dp * b();
    }

    default float e0(float px) {
        return px / b();
    }

    default float c0(int px) {
        return px / b();
    }

    default int g(float dp) {
        return Math.round(D(dp));
    }

    default float F(long sp) {
        return d0(sp) * b();
    }

    /**
     * Any unit, em included, is read as sp here, while Compose throws unless the unit is sp.
     */
    default float d0(long sp) {
        return m_2.c(sp) * l();
    }

    default long R(float px) {
        return units.TextUnits.pack(units.TextUnits.SP, px / (l() * b()));
    }

    default long z(float dp) {
        return units.TextUnits.pack(units.TextUnits.SP, dp / l());
    }

    default long A(long size) {
        return pair(e0(Float.intBitsToFloat((int) (size >> 32))), e0(Float.intBitsToFloat((int) size)));
    }

    default long x(long dpSize) {
        return pair(D(Float.intBitsToFloat((int) (dpSize >> 32))), D(Float.intBitsToFloat((int) dpSize)));
    }

    static long pair(float a, float b) {
        return ((long) Float.floatToIntBits(a) << 32) | (Float.floatToIntBits(b) & 0xffffffffL);
    }
}
