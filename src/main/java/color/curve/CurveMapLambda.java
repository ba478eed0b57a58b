/*
 * Exposes a q_2 tone curve as a one-argument function that returns a Double. Mode 0 passes the
 * input through S4.l_2.s with the curve's e and f before its n mapping, while other modes apply k
 * first and S4.l_2.s after.
 */
package color.curve;

import color.curve.q_2;

public final class CurveMapLambda extends i4.k_2 implements h4.c_2 {
    public final int mode;
    public final q_2 toneCurve;

    public CurveMapLambda(q_2 toneCurve, int mode) {
        super(1);
        this.mode = mode;
        this.toneCurve = toneCurve;
    }

    @Override
    public final Object h(Object obj) {
        double dDoubleValue = ((Number) obj).doubleValue();
        switch (mode) {
            case 0:
                return Double.valueOf(toneCurve.n.c(S4.l_2.s(dDoubleValue, toneCurve.e, toneCurve.f)));
            default:
                return Double.valueOf(S4.l_2.s(toneCurve.k.c(dDoubleValue), toneCurve.e, toneCurve.f));
        }
    }
}
