/*
 * Replays MicStatusButton with the saved label, selected flag, modifier and click when Compose
 * restarts it.
 */
package app.call.ui;

public final class MicStatusRecompose implements h4.e_2 {
    public final String label;
    public final boolean selected;
    public final T.o_2 modifier;
    public final h4.a_2 onClick;
    public final int changed;

    public MicStatusRecompose(String label, boolean selected, T.o_2 modifier, h4.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changedArg) {
        // The flags passed on are the saved ones with the lowest bit set, not changedArg.
        CallUiKt.MicStatusButton(this.label, this.selected, this.modifier, this.onClick, (H.p_2) composer,
                H.d_2.Q(this.changed | 1));
        return U3.z_2.a;
    }
}
