// Stand-in for the continuation Kotlin wraps around a suspend function started with a context.
package Z3;

public final class e_2 extends d_2 {
    // context is completion's own (the caller reads it from there), which the base takes over.
    public e_2(Y3.d_2 completion, Y3.i context) {
        super(completion);
    }
}
