// Stand-in for the coroutine Kotlin's createCoroutineUnintercepted makes from a plain suspend block (empty context).
package Z3;

public class b_2 extends a4.c_2 {
    private final Object receiver;
    private final h4.e_2 block;
    private int label;

    public b_2(Y3.d_2 completion, Object receiver, h4.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public final Object l(Object result) {
        switch (label) {
            case 0:
                label = 1;
                k4.a_2.E(result);
                return block.f(receiver, this);
            case 1:
                label = 2;
                k4.a_2.E(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
