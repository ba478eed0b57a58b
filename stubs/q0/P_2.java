// Stand-in for Compose's AndroidCompositionLocals: LocalContext.
package q0;

public final class P_2 {
    public static final H.q0_2 b = new H.q0_2() {};
}
