// Stand-in for WebRTC's WrappedNativeVideoDecoder.
package livekit.org.webrtc;

public abstract class Y0 {
    public abstract long createNative(long env);
}
