// Stand-in for Compose's colorspace TransferParameters (gamma, a, b, c, d, e, f).
package color.curve;

public final class r_2 {
    public final double a, b, c, d, e, f, g;

    public r_2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
