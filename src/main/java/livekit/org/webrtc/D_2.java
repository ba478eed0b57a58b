/*
 * Holds a shared, modifiable list of twenty width-by-height entries and picks from any given list
 * the entry that a z_2 comparator, built for a target size, orders lowest.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class D_2 {

  // Fixed list of common resolutions.
  public static final ArrayList<D0_2> a =
      new ArrayList<>(
          Arrays.asList(
              new D0_2(160, 120),
              new D0_2(240, 160),
              new D0_2(320, 240),
              new D0_2(400, 240),
              new D0_2(480, 320),
              new D0_2(640, 360),
              new D0_2(640, 480),
              new D0_2(768, 480),
              new D0_2(854, 480),
              new D0_2(800, 600),
              new D0_2(960, 540),
              new D0_2(960, 640),
              new D0_2(1024, 576),
              new D0_2(1024, 600),
              new D0_2(1280, 720),
              new D0_2(1280, 1024),
              new D0_2(1920, 1080),
              new D0_2(1920, 1440),
              new D0_2(2560, 1440),
              new D0_2(3840, 2160)
              ));

  /** Returns the entry of the list ranked first by the comparator for the given size. */
  public static D0_2 a(List list, int width, int height) {
    // Collections.min throws NoSuchElementException on an empty list. On ties it returns the
    // earliest of the equal entries, and the result is cast to D0_2.
    return (D0_2) Collections.min(list, new z_2(width, height));
  }
}
