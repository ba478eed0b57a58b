/*
 * Builds a cleanup for each effect start that reads the renderer state when it runs and releases
 * whatever renderer it finds.
 */
package P2;

// R8 lambda group: kind 5 is RemoteVideo's DisposableEffect that releases the renderer when it leaves.
public final class i implements h4.c_2 {
    public final int a;
    public final Object b;

    public i(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object scope) {
        if (a != 5) throw new IllegalStateException("kind " + a);
        H.d0_2 state = (H.d0_2) b;
        return (H.I_2) () -> {
            // Read at cleanup, not when the effect starts, so a renderer stored afterwards is
            // still released; null means none was made.
            z3.a_2 renderer = (z3.a_2) state.getValue();
            if (renderer != null) renderer.release();
        };
    }

    public Object invoke(Object scope) {
        return h(scope);
    }
}
