// Stand-in for Material3 CircularProgressIndicator.
package E;

public final class Q_2 {
    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p_2 composer, int changed) {
        p0.z_2 n = composer.emit("progress");
        n.modifier = modifier;
        n.color = color;
        composer.endEmit();
    }
}
