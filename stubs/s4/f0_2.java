// Stand-in for kotlinx.coroutines' JobSupport as callers see it (d() is isActive).
package s4;

public interface f0_2 extends Y_2 {
    default boolean d() {
        return isActive();
    }
}
