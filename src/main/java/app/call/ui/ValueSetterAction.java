/*
 * Every run sends the same value for its kind. Kinds 0 and 1 send Booleans, 2 sends "lost", and
 * every other kind, not just 3, sends "find-me".
 */
package app.call.ui;

/** A click that hands a fixed value to a callback: 0 front camera, 1 back camera, 2 and 3 the help kinds "lost" and "find-me". */
public final class ValueSetterAction implements functions.Function0 {
    public final int kind;
    public final h4.c_2 callback;

    public ValueSetterAction(int kind, h4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object value = this.kind == 0 ? Boolean.TRUE : this.kind == 1 ? Boolean.FALSE : this.kind == 2 ? "lost" : "find-me";
        this.callback.h(value);
        return U3.z_2.a;
    }
}
