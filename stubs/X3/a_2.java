// Stand-in for the Comparator Kotlin's compareBy(vararg selectors) builds.
package X3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class a_2<T> implements Comparator<T> {
    private final h4.c_2[] selectors;

    public a_2(h4.c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(T a, T b) {
        for (h4.c_2 selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.h(a), (Comparable) selector.h(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
