// Stand-in for Material3 MaterialTheme: composes its content as it is.
package E;

public final class v_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, P.a_2 content, H.p_2 composer, int changed) {
        composer.startReplaceGroup(-1);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
