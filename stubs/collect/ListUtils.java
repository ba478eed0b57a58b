// Stand-in for Kotlin's CollectionsKt.build (seals a list builder).
package collect;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List<String> build(lists.StringList builder) {
        return Collections.unmodifiableList(builder);
    }
}
