// Stand-in for Compose's FlingCalculator deceleration rate.
package physics;

public final class FlingConstants {
    public static final double decayExponent = Math.log(0.78) / Math.log(0.9);
}
