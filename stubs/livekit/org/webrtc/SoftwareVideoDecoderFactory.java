// Stand-in for WebRTC's SoftwareVideoDecoderFactory: hands out decoder handles for the software codecs.
package livekit.org.webrtc;

import java.util.concurrent.atomic.AtomicLong;

public final class SoftwareVideoDecoderFactory {
    static final AtomicLong HANDLES = new AtomicLong(1);
    public final long a = HANDLES.incrementAndGet();

    public static long a(long factory, long env, VideoCodecInfo info) {
        // Returns a counter value, not a native decoder.
        return factory != 0 && info.name.matches("(?i)VP8|VP9|AV1") ? HANDLES.incrementAndGet() : 0;
    }
}
