/*
 * Attaches a video track to the renderer held in a state when the effect starts, and returns a
 * DisposeCallback that holds both.
 */
package A4;

// R8 lambda group: kind 3 is RemoteVideo's DisposableEffect that draws the track into the renderer.
public final class c_2 implements h4.c_2 {
    public final Object a, c;
    public final int b;

    public c_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object h(Object scope) {
        if (b != 3) throw new IllegalStateException("kind " + b);
        J3.T_2 track = (J3.T_2) a;
        // The state is read when the effect runs, so it has whatever renderer was stored by then,
        // possibly null.
        z3.a_2 renderer = (z3.a_2) ((H.d0_2) c).getValue();
        // A null track or renderer skips the attach, but a callback is still returned.
        if (track != null && renderer != null) track.addRenderer(renderer);
        return new app.call.ui.DisposeCallback(track, 0, renderer);
    }

    public Object invoke(Object scope) {
        return h(scope);
    }
}
