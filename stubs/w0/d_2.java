// Stand-in for Compose's LiveRegionMode value.
package w0;

public final class d_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof d_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
