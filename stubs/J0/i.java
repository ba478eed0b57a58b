// Stand-in for Compose's TextAlign.
package J0;

public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && ((i) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
