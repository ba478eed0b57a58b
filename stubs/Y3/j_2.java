// Stand-in for Kotlin's EmptyCoroutineContext; also carries any real context under the Y3.i name.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements i {
    public static final j_2 f = new j_2(EmptyCoroutineContext.INSTANCE);
    private final CoroutineContext context;

    private j_2(CoroutineContext context) {
        this.context = context;
    }

    public static i of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return f;
        }
        return context instanceof i ? (i) context : new j_2(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
