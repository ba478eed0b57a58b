// Stand-in for Compose's TextAlign.
package J0;

public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
