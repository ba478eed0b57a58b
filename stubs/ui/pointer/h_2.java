// Stand-in for Compose's PointerEvent.
package ui.pointer;

import java.util.List;

/**
 * Holds only the changes, unlike Compose's PointerEvent, which also carries the event type,
 * buttons and keyboard modifiers.
 */
public final class h_2 {
    public final List<j0.r_2> a;

    public h_2(List<j0.r_2> changes) {
        this.a = changes;
    }
}
