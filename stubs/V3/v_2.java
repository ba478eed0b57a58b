// Stand-in for Kotlin's EmptyList.
package V3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This stub has no readResolve, so deserializing makes a second instance, unlike Kotlin's
 * EmptyList.
 */
public final class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 f = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
