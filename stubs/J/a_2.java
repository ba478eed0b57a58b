// Stand-in for Compose's MutableVector.MutableVectorList.
package J;

public final class a_2 extends java.util.AbstractList<Object> {
    public final d_2 f;

    public a_2(d_2 f) {
        this.f = f;
    }

    /**
     * A read past size h gives null here, not the exception Compose throws.
     */
    @Override
    public Object get(int index) {
        return f.get(index);
    }

    @Override
    public int size() {
        return f.h;
    }
}
