/*
 * A plain holder: all three fields are final and set only in the constructor, so an instance
 * always refers to the same client and receiver.
 */
package app.rtc.session;

import livekit.org.webrtc.RtpReceiver;

// Stats getter of one received track: the subscriber client and the receiver to read.
public final class ReceiverCallback {
    public final PeerConnectionClient client;
    public final int kind;
    public final RtpReceiver receiver;

    public ReceiverCallback(PeerConnectionClient client, int kind, RtpReceiver receiver) {
        this.client = client;
        this.kind = kind;
        this.receiver = receiver;
    }
}
