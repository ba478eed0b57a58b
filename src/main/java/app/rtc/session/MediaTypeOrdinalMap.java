package app.rtc.session;

import livekit.org.webrtc.MediaStreamTrack;

// Switch table that maps MediaStreamTrack.MediaType ordinals to case numbers.
public abstract class MediaTypeOrdinalMap {
    public static final int[] $SwitchMap$livekit$org$webrtc$MediaStreamTrack$MediaType;

    static {
        // Ordinal 0 maps to case 1 and ordinal 1 maps to case 2. Any further ordinal stays 0.
        int[] ordinals = new int[MediaStreamTrack.MediaType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$livekit$org$webrtc$MediaStreamTrack$MediaType = ordinals;
    }
}
