// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault.
package V3;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int Y(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
