// Stand-in for LiveKit's VideoTrack: a WebRTC video track, its frame size and the renderers it draws into.
package J3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import livekit.org.webrtc.H0_2;
import livekit.org.webrtc.MediaStreamTrack;

public abstract class T_2 {
    public final MediaStreamTrack rtcTrack;
    public final int width;
    public final int height;
    public final List<z3.a_2> renderers = new CopyOnWriteArrayList<>();

    protected T_2(MediaStreamTrack rtcTrack, int width, int height) {
        this.rtcTrack = rtcTrack;
        this.width = width;
        this.height = height;
    }

    /**
     * LiveKit also adds the renderer as a sink of rtcTrack, while this stub only lists it.
     */
    public void addRenderer(z3.a_2 renderer) {
        renderers.add(renderer);
        renderer.post(new H0_2(renderer, width, height, 0));
    }

    public void h(z3.a_2 renderer) {
        renderers.remove(renderer);
    }
}
