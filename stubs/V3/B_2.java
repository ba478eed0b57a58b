// Stand-in for Kotlin's MapsKt (plus).
package V3;

import java.util.Map;

public final class B_2 {
    private B_2() {
    }

    public static Map E(Map map, U3.j_2 pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair<>(pair.f, pair.g));
    }
}
