/*
 * Sets the mirror flag on the existing renderer at each update, so a new value applies without
 * making another view.
 */
package app.call.ui;

/** RemoteVideo's view update: mirrors the renderer as asked. */
public final class RemoteVideoUpdate implements h4.c_2 {
    public final boolean mirror;

    public RemoteVideoUpdate(boolean mirror) {
        this.mirror = mirror;
    }

    @Override // h4.c_2
    public final Object h(Object view) {
        ((z3.a_2) view).setMirror(this.mirror);
        return U3.z_2.a;
    }
}
