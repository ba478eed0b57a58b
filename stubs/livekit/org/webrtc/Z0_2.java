// Stand-in for WebRTC's WrappedNativeVideoEncoder.
package livekit.org.webrtc;

public abstract class Z0_2 {
    public abstract long createNative(long env);

    public abstract boolean isHardwareEncoder();
}
