// Stand-in for Compose's TextLayoutInput.
package y0;

public final class D_2 {
    public static final class Annotated {
        public final String a;

        public Annotated(String a) {
            this.a = a;
        }
    }

    public final Annotated a;

    public D_2(String text) {
        this.a = new Annotated(text);
    }
}
