// Stand-in for Compose's Arrangement.Horizontal (and Vertical): a name and a spacing.
package v;

/**
 * Has no arrange method, unlike Compose's arrangements, which compute each child's position.
 */
public class a_2 implements layout.VerticalArrangement {
    public final String name;
    public final float spacing;

    public a_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
