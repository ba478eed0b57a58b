/*
 * Ties one VideoCodecInfo to a SoftwareVideoDecoderFactory. createNative returns the long that the
 * factory's static a produces from the factory's a field, the thread handle and that codec info.
 */
package livekit.org.webrtc;

public final class E0_2 extends Y0 {
  public final VideoCodecInfo f;
  public final SoftwareVideoDecoderFactory g;

  public E0_2(SoftwareVideoDecoderFactory g, VideoCodecInfo f) {
    this.f = f;
    this.g = g;
  }

  @Override
  public final long createNative(long threadHandle) {
    return SoftwareVideoDecoderFactory.a(this.g.a, threadHandle, this.f);
  }
}
