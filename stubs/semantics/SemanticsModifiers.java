// Stand-in for Compose's semantics modifier: runs the properties block and carries the properties it set.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class SemanticsModifiers {
    public static final class Properties implements w0.i {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        @Override
        public void set(w0.s_2 key, Object value) {
            values.put(key, value);
        }
    }

    public static T.o_2 of(ui.Modifier modifier, boolean merge, Consumer<w0.i> block) {
        Properties p = new Properties();
        // Runs the block once, here; Compose runs it each time semantics are collected.
        block.accept(p);
        return ui.ModifierElement.then(modifier, "semantics", merge, p);
    }

    public static T.o_2 semantics(ui.Modifier modifier, boolean mergeDescendants, functions.Function1 properties) {
        return of(modifier, mergeDescendants, properties::invoke);
    }
}
