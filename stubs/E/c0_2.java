// Stand-in for Material3 Surface.
package E;

public final class c0_2 {
    public static void a(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, P.a_2 content, H.p_2 composer, int changed, int defaults) {
        p0.z_2 n = composer.emit("surface");
        n.modifier = modifier;
        n.color = color;
        content.invoke(composer, 0);
        composer.endEmit();
    }
}
