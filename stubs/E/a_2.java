// Stand-in for Material3 ButtonColors under its short name.
package E;

public final class a_2 extends material.ButtonColors {
    public a_2(long container, long content) {
        super(container, content);
    }
}
