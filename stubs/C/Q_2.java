// Stand-in for the restart lambda of Compose foundation's Canvas(modifier, onDraw) (kind 7).
package C;

public final class Q_2 extends i4.k_2 implements h4.e_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object onDraw;

    public Q_2(int changed, int kind, Object modifier, Object onDraw) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        app.util.AppHelpers.drawComposable((T.o_2) modifier, (h4.c_2) onDraw, (H.p_2) composer, H.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
