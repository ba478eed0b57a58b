// Stand-in for WebRTC's SurfaceViewRenderer: i/j is the rotated frame size and a() sizes the surface to it.
package livekit.org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class L0_2 extends SurfaceView {
    public int i;
    public int j;

    public L0_2(Context context) {
        super(context);
    }

    public void a() {
        if (i > 0 && j > 0) {
            getHolder().setFixedSize(i, j);
        }
    }
}
