// Stand-in for Material3 ButtonColors.
package material;

public class ButtonColors {
    /**
     * Material3 adds disabled container and content colors.
     */
    public final long container, content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
