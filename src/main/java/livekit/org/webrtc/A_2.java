/*
 * Immutable pair of ints compared by value. toString divides each by 1000, so a=15000 and b=30000
 * print as [15.0:30.0].
 */
package livekit.org.webrtc;

public final class A_2 {
  public final int a;
  public final int b;

  public A_2(int a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (!(obj instanceof A_2)) {
      return false;
    }
    final A_2 otherFramerate = (A_2) obj;
    return a == otherFramerate.a && b == otherFramerate.b;
  }

  @Override
  public final int hashCode() {
    // For example, a=1 and b=2 give 65537 + 1 + 2 = 65540.
    return a * 65537 + 1 + b;
  }

  @Override
  public final String toString() {
    return "[" + a / 1000.0f + ":" + b / 1000.0f + "]";
  }
}
