/*
 * Three aspect-ratio scaling choices: fit, fill and balanced.
 */
package livekit.org.webrtc;

public enum B0_2 {
  SCALE_ASPECT_FIT,
  SCALE_ASPECT_FILL,
  SCALE_ASPECT_BALANCED
}
