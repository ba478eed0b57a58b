// Stand-in for Compose's MutableVector.
package J;

import java.util.Arrays;

public final class d_2 {
    public Object[] f = new Object[16];
    public int h;

    public void add(Object o) {
        if (h == f.length) f = Arrays.copyOf(f, h * 2);
        f[h++] = o;
    }

    public void clear() {
        Arrays.fill(f, 0, h, null);
        h = 0;
    }

    public Object get(int i) {
        return f[i];
    }

    public boolean l() {
        return h != 0;
    }

    public boolean k() {
        return h == 0;
    }

    public Object n(int index) {
        Object o = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return o;
    }
}
