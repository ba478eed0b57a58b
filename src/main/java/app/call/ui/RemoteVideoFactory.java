/*
 * Runs when the view is first made: a new renderer is set up by the room, mirrored as asked,
 * stored in the state and then returned as the view.
 */
package app.call.ui;

import android.content.Context;

/** Makes RemoteVideo's renderer view, set up by the room, and keeps it in rendererState. */
public final class RemoteVideoFactory implements h4.c_2 {
    public final Context context;
    public final A3.e1_2 room;
    public final boolean mirror;
    public final H.d0_2 rendererState;

    public RemoteVideoFactory(Context context, A3.e1_2 room, boolean mirror, H.d0_2 rendererState) {
        this.context = context;
        this.room = room;
        this.mirror = mirror;
        this.rendererState = rendererState;
    }

    @Override // h4.c_2
    public final Object h(Object contextArg) {
        z3.a_2 renderer = new z3.a_2(this.context);
        this.room.initVideoRenderer(renderer);
        renderer.setMirror(this.mirror);
        // Stored before it is returned, so code that reads the state finds this renderer.
        this.rendererState.setValue(renderer);
        return renderer;
    }
}
