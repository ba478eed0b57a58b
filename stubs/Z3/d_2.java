// Stand-in for the continuation Kotlin wraps around a suspend function started with an empty context.
package Z3;

/**
 * Built on a4.c_2 (ContinuationImpl), whereas Kotlin uses a RestrictedContinuationImpl here.
 */
public class d_2 extends a4.c_2 {
    public d_2(Y3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        k4.a_2.E(result);
        return result;
    }
}
