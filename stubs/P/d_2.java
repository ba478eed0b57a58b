// Stand-in for Compose's PersistentCompositionLocalMap: the provided values at a point of the composition.
package P;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements H.o0_2 {
    public final Map<Object, Object> values;

    public d_2(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(H.q0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
