package color.curve;

import color.curve.i;
import color.curve.q_2;

/**
 * Applies the curve's k or n mapping, with e and f bounds around it, chosen by mode.
 */
public final class ToneCurveMapping implements i {
    public final int mode;
    public final q_2 toneCurve;

    public ToneCurveMapping(q_2 toneCurve, int mode) {
        this.mode = mode;
        this.toneCurve = toneCurve;
    }

    @Override
    public final double c(double d) {
        // Mode 0 clamps the curve's output, other modes clamp the input before the curve
        switch (mode) {
            case 0:
                return S4.l_2.s(toneCurve.k.c(d), toneCurve.e, toneCurve.f);
            // Every non-zero mode takes this branch.
            default:
                return toneCurve.n.c(S4.l_2.s(d, toneCurve.e, toneCurve.f));
        }
    }
}
