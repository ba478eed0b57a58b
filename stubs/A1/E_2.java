// Stand-in for Compose's rememberSaveable and the pooling-container listener holder of a view (R8-merged statics).
package A1;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class E_2 {
    public static final class Holder {
        public final ArrayList<Object> a = new ArrayList<>();
    }

    private static final Map<android.view.View, Holder> HOLDERS = new WeakHashMap<>();

    /**
     * Ignores saver, changed and defaults and keeps the value only in composition memory, unlike
     * Compose's rememberSaveable, which also saves it so it survives activity recreation.
     */
    public static Object Q(Object[] inputs, A.z_2 saver, h4.a_2 init, H.p_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == H.l_2.a) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static synchronized Holder z(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new Holder());
    }
}
