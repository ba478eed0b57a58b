// Stand-in for WebRTC's texture-view renderer: l/m is the frame size and f() lays the view out for it.
package livekit.org.webrtc;

import android.content.Context;
import android.view.TextureView;

public class K0_2 extends TextureView {
    public int l;
    public int m;

    public K0_2(Context context) {
        super(context);
    }

    public void f() {
        requestLayout();
    }
}
