// Stand-in for LiveKit's TextureViewRenderer: a view that takes a track's frame size once initialised.
package z3;

import android.content.Context;

public class a_2 extends livekit.org.webrtc.K0_2 {
    public boolean initialized;
    public boolean mirror;

    public a_2(Context context) {
        super(context);
    }

    /**
     * Only sets a flag, unlike LiveKit's renderer, whose init takes a shared EGL context and
     * renderer events.
     */
    public void init() {
        initialized = true;
    }

    public void release() {
        initialized = false;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }
}
