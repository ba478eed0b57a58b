// Stand-in for the coroutine Kotlin's createCoroutineUnintercepted makes from a plain suspend block (with context).
package Z3;

public final class c_2 extends b_2 {
    // context is completion's own (the caller reads it from there), which the base takes over.
    public c_2(Y3.d_2 completion, Y3.i context, h4.e_2 block, Object receiver) {
        super(completion, receiver, block);
    }
}
