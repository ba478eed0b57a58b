// Stand-in for Kotlin's CollectionsKt.listOf(vararg).
package helpers;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
