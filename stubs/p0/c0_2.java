// Stand-in for Compose's ObserverNodeOwnerScope.
package p0;

public final class c0_2 {
    public final b0_2 a;

    public c0_2(b0_2 a) {
        this.a = a;
    }
}
