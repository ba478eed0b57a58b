// Stand-in for Compose's collectIsFocusedAsState LaunchedEffect block.
package u;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f_2 extends a4.i implements h4.e_2 {
    public final j_2 a;
    public final H.d0_2 b;
    private boolean started;

    public f_2(j_2 source, H.d0_2 state, Continuation completion) {
        super(2, completion);
        this.a = source;
        this.b = state;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((f_2) j((Continuation) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new f_2(a, b, completion);
    }

    @Override
    public final Object l(Object result) {
        k4.a_2.E(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        return FocusInteractionsKt.collectFocus(a, b, this);
    }
}
