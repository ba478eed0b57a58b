// Stand-in for the Comparator Kotlin's compareBy(vararg selectors) builds.
package X3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2<T> implements Comparator<T> {
    private final Function1<? super T, ?>[] selectors;

    public a_2(Function1<? super T, ?>[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(T a, T b) {
        for (Function1<? super T, ?> selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
