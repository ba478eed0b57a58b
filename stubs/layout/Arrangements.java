// Stand-in for Compose's Arrangement under a plain name.
package layout;

public final class Arrangements {
    public static final VerticalArrangement vertical = v.i.b;
    public static final v.a_2 horizontal = v.i.a;
}
