// Stand-in for Compose's Modifier.Companion under its short name.
package T;

public final class l_2 extends ui.BaseModifier {
    public static final l_2 a = new l_2();

    private l_2() {
        super(java.util.List.of());
    }
}
