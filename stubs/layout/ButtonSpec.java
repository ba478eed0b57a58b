// Stand-in for Compose's PaddingValues.
package layout;

public class ButtonSpec {
    public final float horizontal, vertical;

    public ButtonSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
