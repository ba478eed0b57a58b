// Stand-in for WebRTC's SoftwareVideoEncoderFactory: hands out encoder handles like the decoder factory.
package livekit.org.webrtc;

public final class SoftwareVideoEncoderFactory {
    /**
     * Counter value, not a native factory.
     */
    public final long a = SoftwareVideoDecoderFactory.HANDLES.incrementAndGet();

    public static long a(long factory, long env, VideoCodecInfo info) {
        return SoftwareVideoDecoderFactory.a(factory, env, info);
    }
}
