// Stand-in for Compose's Alignment.Vertical values.
package T;

public final class f_2 implements ui.VerticalAlignment {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
