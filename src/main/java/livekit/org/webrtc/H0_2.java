/*
 * Runnable that writes two ints onto a target and refreshes it. Kind 0 treats the target as K0_2,
 * setting l and m and then calling f. Any other kind treats it as L0_2, setting i and j and then
 * calling a and requestLayout.
 */
package livekit.org.webrtc;

public final class H0_2 implements Runnable {
  public final int f;

  public final Object i;

  public final int g;
  public final int h;

  public H0_2(Object target, int first, int second, int kind) {
    this.f = kind;
    this.i = target;
    this.g = first;
    this.h = second;
  }

  @Override
  public final void run() {
    // A nonzero kind whose target is not an L0_2 fails with ClassCastException.
    switch (f) {
      case 0:
        K0_2 sizedTarget = (K0_2) i;
        sizedTarget.l = g;
        sizedTarget.m = h;
        sizedTarget.f();
        break;
      default:
        L0_2 view = (L0_2) i;
        view.i = g;
        view.j = h;
        view.a();
        view.requestLayout();
        break;
    }
  }
}
