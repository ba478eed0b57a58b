// Stand-in for Material3 ButtonColors.
package material;

public class ButtonColors {
    public final long container, content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonColors && ((ButtonColors) o).container == container && ((ButtonColors) o).content == content;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(container * 31 + content);
    }
}
