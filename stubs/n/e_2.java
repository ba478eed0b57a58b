// Stand-in for AndroidX's collection ArrayMap.
package n;

import java.util.HashMap;

public class e_2<K, V> extends HashMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
