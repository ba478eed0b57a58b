// Stand-in for Kotlin's CollectionsKt (toSet, toMutableList, toList, sortedWith).
package V3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Set u0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList s0(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static List r0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List o0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
