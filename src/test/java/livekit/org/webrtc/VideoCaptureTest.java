/*
 * Checks value classes and helpers of the video capture code: A_2 holds a range in thousandths and
 * prints it in whole units, B_2 is a width×height@range format, and D0_2 a size, all compared and
 * hashed by value. It also checks that D_2.a picks a common resolution for a requested size, that
 * the E0_2 and F0_2 codec wrappers create native VP8 codecs but give 0 for H264, and that H0_2
 * pushes a size into two different renderer views.
 */
package livekit.org.webrtc;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoCaptureTest {
  @Test
  public void formatsAndRangesAreValues() {
    A_2 r = new A_2(15000, 30000);
    // 15000 and 30000 print as 15.0 and 30.0, a division by 1000.
    assertEquals("[15.0:30.0]", r.toString());
    assertEquals(65540, new A_2(1, 2).hashCode());
    // Equality is order-sensitive: the range 1 to 2 differs from 2 to 1.
    assertNotEquals(new A_2(1, 2), new A_2(2, 1));
    B_2 f = new B_2(640, 480, 15000, 30000);
    assertEquals("640x480@[15.0:30.0]", f.toString());
    assertEquals(new B_2(640, 480, r), f);
    assertEquals(new B_2(640, 480, r).hashCode(), f.hashCode());
    assertNotEquals(new B_2(640, 480, 15000, 60000), f);
    assertNotEquals(new B_2(480, 640, r), f);
    assertEquals("640x480", new D0_2(640, 480).toString());
    assertEquals(41944161, new D0_2(640, 480).hashCode());
    assertEquals(new D0_2(640, 480), new D0_2(640, 480));
    assertNotEquals(new D0_2(480, 640), new D0_2(640, 480));
  }

  @Test
  public void closestCommonResolution() {
    assertEquals(new D0_2(1280, 720), D_2.a(D_2.a, 1280, 720));
    // 1000×560 is not itself one of the common sizes, so the closest one, 1024×576, is returned.
    assertEquals(new D0_2(1024, 576), D_2.a(D_2.a, 1000, 560));
  }

  @Test
  public void softwareCodecWrappers() {
    SoftwareVideoDecoderFactory dec = new SoftwareVideoDecoderFactory();
    SoftwareVideoEncoderFactory enc = new SoftwareVideoEncoderFactory();
    VideoCodecInfo vp8 = new VideoCodecInfo(), h264 = new VideoCodecInfo();
    vp8.name = "VP8";
    h264.name = "H264";
    long d = new E0_2(dec, vp8).createNative(0);
    long e = new F0_2(enc, vp8).createNative(0);
    // VP8 gets distinct nonzero native handles from decoder and encoder, while H264 gets 0 from
    // both.
    assertTrue(d > 0 && e > 0 && d != e);
    assertEquals(0, new E0_2(dec, h264).createNative(0));
    assertEquals(0, new F0_2(enc, h264).createNative(0));
    assertFalse(new F0_2(enc, vp8).isHardwareEncoder());
  }

  @Test
  public void sizeUpdatesReachRenderers() {
    Context app = RuntimeEnvironment.getApplication();
    K0_2 texture = new K0_2(app);
    // With last argument 0 the size lands in K0_2's fields l and m; with 1 it lands in L0_2's
    // fields i and j.
    new H0_2(texture, 640, 480, 0).run();
    assertEquals(640, texture.l);
    assertEquals(480, texture.m);
    assertTrue(texture.isLayoutRequested()); // f() lays the view out
    L0_2 surface = new L0_2(app);
    new H0_2(surface, 480, 640, 1).run();
    assertEquals(480, surface.i);
    assertEquals(640, surface.j);
  }
}
