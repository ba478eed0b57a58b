// Stand-in for Compose's TextUnit (its static side).
package K0;

public final class m_2 {
    public static final n_2[] b = {new n_2(0), new n_2(units.TextUnits.SP), new n_2(units.TextUnits.EM)};

    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
