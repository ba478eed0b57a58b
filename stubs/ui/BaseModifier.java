// Stand-in for Compose's Modifier.Companion and combined modifiers: a list of elements.
package ui;

import java.util.ArrayList;
import java.util.List;

public class BaseModifier implements T.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier(List.of());
    private final List<Object> list;

    protected BaseModifier(List<Object> list) {
        this.list = list;
    }

    /**
     * Copies both element lists into one flat list, unlike Compose's then, which keeps the two
     * modifiers as a nested pair.
     */
    public static T.o_2 of(Modifier a, Modifier b) {
        ArrayList<Object> all = new ArrayList<>();
        if (a != null) all.addAll(a.elements());
        if (b != null) all.addAll(b.elements());
        return new BaseModifier(List.copyOf(all));
    }

    @Override
    public List<Object> elements() {
        return list;
    }
}
