// Stand-in for Compose's LayoutNode: one emitted node with its kind, recorded values and children.
package p0;

public final class z_2 {
    public String kind;
    public final J.d_2 children = new J.d_2();
    public ui.Modifier modifier;
    public Object policy, z;
    public int hash;
    public String text;
    public boolean enabled = true, checked;
    public Runnable onClick;
    public java.util.function.Consumer<Object> onValue;
    public Object color, fontSize, weight, align, keyboard;
    public android.view.View view;
    public final Chain B = new Chain();
    public final H_2 C = new H_2(this);
    public q0.O0_2 y;

    public static final class Chain {
        public Object h, i;
    }

    public z_2(String kind) {
        this.kind = kind;
    }

    public J.d_2 s() {
        return children;
    }

    public java.util.List<Object> l() {
        return new J.a_2(children);
    }

    public void x() {
    }

    public String textOf() {
        StringBuilder b = new StringBuilder(text == null ? "" : text);
        for (int i = 0; i < children.h; i++) b.append(((z_2) children.f[i]).textOf());
        return b.toString();
    }
}
