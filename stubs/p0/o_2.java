// Stand-in for Compose's LookaheadCapablePlaceable.
package p0;

public abstract class o_2 {
    public interface Result {
        void b();
    }

    public Result q0() {
        return () -> { };
    }
}
