// Stand-in for WebRTC's RtpTransceiver: its sender and whether it is stopped.
package livekit.org.webrtc;

public final class RtpTransceiver {
    public final RtpSender b;
    private boolean stopped;

    public RtpTransceiver(RtpSender sender) {
        this.b = sender;
    }

    public boolean c() {
        return stopped;
    }

    public void e() {
        stopped = true;
    }
}
