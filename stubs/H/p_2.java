// Stand-in for Compose's ComposerImpl under its short names; every short member hands on to runtime.Composer.
package H;

public class p_2 extends runtime.Composer {
    public boolean M;
    public int N;

    @Override
    protected void sync() {
        M = inserting;
        N = compoundKeyHash;
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public t0_2 s() {
        return endRestartGroup();
    }

    public boolean y() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object H() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void T() {
        startReusableNode();
    }

    public void l(p0.j_2 factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public o0_2 m() {
        return (o0_2) getCurrentCompositionLocalMap();
    }

    public Object k(q0_2 local) {
        return consume(local);
    }
}
