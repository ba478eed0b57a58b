/*
 * Evaluates a piecewise curve from the r_2 parameters. Modes 2 and 3 use the power segment (b·d +
 * c)^a at or above e and a linear segment below it, and modes 0 and 1 solve those same forms back
 * for the input.
 */
package color.curve;

import color.curve.i;
import color.curve.r_2;

public final class ParametricCurveMapping implements i {
    public final int mode;
    public final r_2 params;

    public ParametricCurveMapping(r_2 params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double c(double d) {
        switch (mode) {
            case 0:
                double b = params.b;
                double e = params.e;
                double slope = params.d;
                // The switch point params.e × params.d is mode 2's linear output at params.e. For
                // example, with params.d = 0.5 and params.e = 0.1 the switch point is 0.05, and
                // input 0.04 returns 0.04 / 0.5 = 0.08.
                return d >= e * slope ? (Math.pow(d, 1.0d / params.a) - params.c) / b : d / slope;
            case 1:
                double b1 = params.b;
                double e1 = params.e;
                double slope1 = params.d;
                return d >= e1 * slope1 ? (Math.pow(d - params.f, 1.0d / params.a) - params.c) / b1 : (d - params.g) / slope1;
            case 2:
                if (d >= params.e) {
                    return Math.pow((params.b * d) + params.c, params.a);
                }
                return params.d * d;
            default:
                return d >= params.e ? Math.pow((params.b * d) + params.c, params.a) + params.f : (params.d * d) + params.g;
        }
    }
}
