// Stand-in for Kotlin's EmptySet.
package V3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * This stub has no readResolve, so deserializing makes a second instance, unlike Kotlin's
 * EmptySet.
 */
public final class x_2 extends AbstractSet implements java.io.Serializable {
    public static final x_2 f = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
