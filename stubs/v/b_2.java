// Stand-in for Compose's Spacer.
package v;

public final class b_2 {
    public static void a(H.p_2 composer, T.o_2 modifier) {
        p0.z_2 n = composer.emit("spacer");
        n.modifier = modifier;
        composer.endEmit();
    }
}
