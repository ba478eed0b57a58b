// Stand-in for Compose's colorspace Rgb: its range and original transfer functions.
package color.curve;

public final class q_2 {
    public final float e;
    public final float f;
    public final i k;
    public final i n;

    public q_2(float min, float max, i oetf, i eotf) {
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }
}
