// Stand-in for Compose's colorspace TransferParameters (gamma, a, b, c, d, e, f).
package color.curve;

public final class r_2 {
    public double a, b, c, d, e, f, g;
}
