// Stand-in for Compose's colorspace Rgb: its range and original transfer functions.
package color.curve;

public final class q_2 {
    public float e;
    public float f;
    public i k;
    public i n;
}
