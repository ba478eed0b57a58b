// Stand-in for Material3 Button, OutlinedButton, Card and cardColors (R8-merged).
package E;

public final class T_2 {
    public static void a(h4.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, P.a_2 content, H.p_2 composer, int changed, int defaults) {
        material.ButtonKt.emit("button", onClick::a, modifier, enabled, colors, content, composer, defaults);
    }

    public static void c(h4.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, P.a_2 content, H.p_2 composer, int changed, int defaults) {
        material.ButtonKt.emit("outlinedButton", onClick::a, modifier, enabled, colors, content, composer, defaults);
    }

    public static void b(T.o_2 modifier, x.d_2 shape, i colors, Object elevation, Object border, P.a_2 content, H.p_2 composer, int changed) {
        p0.z_2 n = composer.emit("card");
        n.modifier = modifier;
        n.color = colors;
        content.invoke(v.s_2.a, composer, 0);
        composer.endEmit();
    }

    public static i d(long containerColor, H.p_2 composer) {
        return new i(containerColor);
    }
}
