// Stand-in for Firebase components Component.
package F2;

import java.util.Set;

public final class b_2 {
    public b_2(String name, Set<s_2<?>> providedInterfaces, Set<j_2> dependencies, int instantiation, int type, d_2 factory, Set<Class<?>> publishedEvents) {
    }
}
