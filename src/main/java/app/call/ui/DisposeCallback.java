/*
 * Undoes one registration when a() runs, with kind choosing how target and item are used. Kinds 0
 * to 4 each map to a single removal call. Any other kind clears a held state value after passing
 * it, wrapped in u.k_2, to the item. The casts follow kind, so target and item must have the types
 * that kind expects, or a() throws ClassCastException.
 */
package app.call.ui;

import H.d0_2;

import android.content.Context;

import q.b0_2;
import q.e0_2;

/** Dispose action; kind selects which registration is undone. */
public final class DisposeCallback implements H.I_2 {
    /**
     * The values 0 to 4 select a fixed case; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object item;

    public DisposeCallback(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override // H.I_2
    public final void a() {
        switch (this.kind) {
            case 0:
                J3.T_2 owner = (J3.T_2) this.target;
                // Kind 0 does nothing unless both owner and entry are non-null.
                if (owner != null) {
                    z3.a_2 entry = (z3.a_2) this.item;
                    if (entry != null) {
                        owner.h(entry);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((q.I_2) this.target).a.m((q.F_2) this.item);
                return;
            case 2:
                e0_2 registry = (e0_2) this.target;
                registry.g.remove((b0_2) this.item);
                return;
            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((q0.N_2) this.item);
                return;
            case 4:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((q0.O_2) this.item);
                return;
            // When the state holds null, nothing happens. Otherwise the value is wrapped and
            // passed to source.b if source is non-null, and the state is reset to null in either
            // case. A second call then finds null and does nothing.
            default:
                d0_2 state = (d0_2) this.target;
                u.l_2 current = (u.l_2) state.getValue();
                if (current != null) {
                    u.k_2 release = new u.k_2(current);
                    u.j_2 source = (u.j_2) this.item;
                    if (source != null) {
                        source.b(release);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
