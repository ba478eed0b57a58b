/*
 * Ties one VideoCodecInfo to a SoftwareVideoEncoderFactory. createNative delegates to the
 * factory's static a with its a field, the thread handle and the codec info, and isHardwareEncoder
 * always reports false.
 */
package livekit.org.webrtc;

public final class F0_2 extends Z0_2 {
  public final VideoCodecInfo a;
  public final SoftwareVideoEncoderFactory b;

  public F0_2(SoftwareVideoEncoderFactory b, VideoCodecInfo a) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final boolean isHardwareEncoder() {
    return false;
  }

  @Override
  public final long createNative(long threadHandle) {
    return SoftwareVideoEncoderFactory.a(this.b.a, threadHandle, this.a);
  }
}
