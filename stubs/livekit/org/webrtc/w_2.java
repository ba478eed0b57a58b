// Stand-in for R8 outlined helpers (data-class hashCode steps, string concat, Updater.set of the composite key hash).
package livekit.org.webrtc;

public final class w_2 {
    public static int c(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int d(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static void h(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
