// Stand-in for Material3 CardColors.
package E;

public final class i {
    public final long container;

    public i(long container) {
        this.container = container;
    }
}
