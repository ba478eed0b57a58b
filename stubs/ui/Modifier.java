// Stand-in for Compose's Modifier: an immutable list of elements.
package ui;

import java.util.List;

public interface Modifier {
    /**
     * Lists just itself here, unlike Compose's Modifier, which is read through foldIn, foldOut,
     * any and all.
     */
    default List<Object> elements() {
        return List.of(this);
    }
}
