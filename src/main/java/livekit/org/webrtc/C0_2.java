/*
 * Derives a fling's distance and duration from its start velocity, using the product of fields a
 * and b together with FlingConstants.decayExponent.
 */
package livekit.org.webrtc;

import physics.FlingConstants;
import physics.FlingResult;

public final class C0_2 {
  public float a;
  public float b;

  /**
   * With a*b = 0.35 and velocity 1, b returns 0, so the distance is 0.35 and the duration is 1000.
   */
  public FlingResult a(float velocity) {
    double x = b(velocity);
    double exponent = FlingConstants.decayExponent;
    double exponentMinusOne = exponent - 1.0;
    double scale = a * this.b;
    float distance = (float) (Math.exp(exponent / exponentMinusOne * x) * scale);
    long duration = (long) (Math.exp(x / exponentMinusOne) * 1000.0);
    return new FlingResult(velocity, distance, duration);
  }

  public double b(float velocity) {
    float target = this.a * b;
    // A velocity of 0 makes the logarithm negative infinity.
    return Math.log((double) (Math.abs(velocity) * 0.35f) / target);
  }
}
