/*
 * Flips a Boolean state on every click, so one handler both opens and closes the panel.
 */
package V3;

/**
 * The app's lambda group used by the sharing screen; kind 5 is the header's settings button, which
 * opens or closes the pairing and update panel.
 */
public final class l_2 implements h4.a_2 {
    public final int kind;
    public final Object captured;

    public l_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        H.d0_2 expanded = (H.d0_2) captured;
        // The captured state must hold a Boolean; the new value is the negation of the current
        // one.
        expanded.setValue(!(Boolean) expanded.getValue());
        return U3.z_2.a;
    }
}
