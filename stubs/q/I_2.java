// Stand-in for a Compose foundation owner that keeps registered items.
package q;

import java.util.ArrayList;

public final class I_2 {
    public final Items a = new Items();

    public static final class Items extends ArrayList<F_2> {
        public void m(F_2 item) {
            remove(item);
        }
    }
}
