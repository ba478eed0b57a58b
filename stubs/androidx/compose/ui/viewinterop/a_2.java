// Stand-in for Compose's AndroidView: a node holding a view made by factory and refreshed by update.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(h4.c_2 factory, T.o_2 modifier, h4.c_2 update, H.p_2 composer, int changed) {
        p0.z_2 n = composer.emit("view");
        n.modifier = modifier;
        if (n.view == null) n.view = (android.view.View) factory.h(composer.context);
        update.h(n.view);
        composer.endEmit();
    }
}
