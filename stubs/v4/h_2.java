// Stand-in for kotlinx.coroutines' FlowCollector under its minified name (b(value, c) is emit).
package v4;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
