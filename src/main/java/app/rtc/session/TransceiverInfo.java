/*
 * All three fields are final and set once in the constructor, so an instance always pairs the same
 * track with the same transceiver and logger.
 */
package app.rtc.session;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.RtpTransceiver;

// A published local track: the track, its transceiver on the publisher and the engine logger it was published under.
public final class TransceiverInfo {
    public final MediaStreamTrack a;
    public final RtpTransceiver b;
    public final Logger c;

    public TransceiverInfo(MediaStreamTrack track, RtpTransceiver transceiver, Logger logger) {
        this.a = track;
        this.b = transceiver;
        this.c = logger;
    }
}
