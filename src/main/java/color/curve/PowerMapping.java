/*
 * Raises the input to 1/exponent in mode 0 and to exponent otherwise, treating negative inputs as
 * 0. With exponent 2, input 4 gives 2 in mode 0 and 16 otherwise.
 */
package color.curve;

import color.curve.i;

public final class PowerMapping implements i {
    public final int mode;
    public final double exponent;

    public PowerMapping(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double c(double d) {
        switch (mode) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, exponent);
        }
    }
}
