/*
 * Immutable width and height pair compared by value, hashed as a*65537+1+b and printed as, for
 * example, 640x480.
 */
package livekit.org.webrtc;

public final class D0_2 {
  public final int a;
  public final int b;

  public D0_2(int w, int h) {
    a = w;
    b = h;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (!(obj instanceof D0_2)) {
      return false;
    }
    final D0_2 otherFormat = (D0_2) obj;
    return a == otherFormat.a && b == otherFormat.b;
  }

  @Override
  public final int hashCode() {
    return a * 65537 + 1 + b;
  }

  @Override
  public final String toString() {
    return a + "x" + b;
  }
}
