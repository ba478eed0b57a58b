/*
 * Checks that C0_2.a, with scroll friction 0.015 and coefficient 51890.2, turns a fling of 1000 or
 * −1000 into a FlingResult that keeps the signed velocity and gives a distance of about 194.31 and
 * a duration of 555 for both signs.
 */
package livekit.org.webrtc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import physics.FlingResult;

@RunWith(RobolectricTestRunner.class)
public class FlingTest {
  @Test
  public void flingDistanceAndDuration() {
    C0_2 c = new C0_2();
    c.a = 0.015f; // scroll friction
    c.b = 51890.2f; // physical coefficient at density 1
    for (float v : new float[] {1000f, -1000f}) {
      FlingResult r = c.a(v);
      assertEquals(v, r.initialVelocity, 0f);
      assertEquals(194.31f, r.distance, 0.01f);
      assertEquals(555, r.duration);
    }
  }
}
