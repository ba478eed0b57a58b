// Stand-in for R8-merged statics: Kotlin's ResultKt/MathKt and Compose's DelegatableNodeKt (requireLayoutNode, requireOwner).
package k4;

public final class a_2 {
    private a_2() {
    }

    public static void E(Object result) {
        // A U3.l_2 failure is rethrown through a real Result failure box.
        kotlin.ResultKt.throwOnFailure(result instanceof U3.l_2 ? kotlin.ResultKt.createFailure(((U3.l_2) result).f) : result);
    }

    public static Object j(Throwable exception) {
        return new U3.l_2(exception);
    }

    public static int C(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // The stand-in runtime attaches no Modifier.Node to a layout node, so no node has one.
    public static p0.z_2 y(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object z(T.n_2 node) {
        // This always throws through y, whereas Compose's requireOwner returns the attached node's
        // Owner.
        return y(node);
    }
}
