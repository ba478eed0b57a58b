// Stand-in for Compose's Alignment.Horizontal values.
package T;

public final class e_2 implements ui.HorizontalAlignment {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
