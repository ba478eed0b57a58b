/*
 * Immutable width, height and A_2 triple compared by value and printed as widthxheight@ followed
 * by the A_2 text, for example 640x480@[15.0:30.0].
 */
package livekit.org.webrtc;

public final class B_2 {
  public final int a;
  public final int b;
  public final A_2 c;

  public B_2(int width, int height, int minFramerate, int maxFramerate) {
    this.a = width;
    this.b = height;
    this.c = new A_2(minFramerate, maxFramerate);
  }

  /**
   * The given A_2 is kept as passed; equals and hashCode call into c, so it must not be null.
   */
  public B_2(int width, int height, A_2 framerate) {
    this.a = width;
    this.b = height;
    this.c = framerate;
  }

  @Override
  public final boolean equals(Object that) {
    if (!(that instanceof B_2)) {
      return false;
    }
    final B_2 otherFormat = (B_2) that;
    return a == otherFormat.a
        && b == otherFormat.b
        && c.equals(otherFormat.c);
  }

  @Override
  public final int hashCode() {
    // For example, a=1 and b=0 give 65497*251+1 = 16439748, to which the A_2 hash is then added.
    int base = (a * 65497 + b) * 251 + 1;
    return c.hashCode() + base;
  }

  @Override
  public final String toString() {
    return a + "x" + b + "@" + c;
  }
}
