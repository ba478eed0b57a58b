// Stand-in for Compose's TextLayoutInput.
package y0;

/**
 * Keeps only the text, unlike Compose's TextLayoutInput, which also holds style, constraints,
 * density and layout direction.
 */
public final class D_2 {
    public static final class Annotated {
        public String a;
    }

    public Annotated a;
}
