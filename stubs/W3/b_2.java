// Stand-in for Kotlin's ListBuilder (the list made by buildList).
package W3;

import java.util.ArrayList;
import java.util.Collection;

public final class b_2<E> extends ArrayList<E> {
    public b_2(Collection<? extends E> elements) {
        super(elements);
    }
}
