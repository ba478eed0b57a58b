// Stand-in for a Compose modifier element: its name and values, carried but not drawn.
package ui;

import java.util.Arrays;
import java.util.List;

public final class ModifierElement implements T.o_2 {
    public final String name;
    public final List<Object> values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    public static T.o_2 then(Modifier m, String name, Object... values) {
        return BaseModifier.of(m, new ModifierElement(name, values));
    }
}
