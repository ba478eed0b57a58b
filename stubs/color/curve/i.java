// Stand-in for Compose's colorspace DoubleFunction (a transfer function).
package color.curve;

public interface i {
    double c(double x);
}
