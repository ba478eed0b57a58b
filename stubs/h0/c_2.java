// Stand-in for an R8-merged class: OkHttp's WebSocketListener (instance part) and Compose statics (sp, window insets padding).
package h0;

public abstract class c_2 {
    public static final class Insets {
        public final String name;

        Insets(String name) {
            this.name = name;
        }
    }

    private static final Insets SAFE_DRAWING = new Insets("safeDrawing");

    public c_2() {
    }

    public void D(X4.f_2 webSocket, int code, String reason) {
    }

    public void E(X4.f_2 webSocket, int code, String reason) {
    }

    public void F(X4.f_2 webSocket, Exception error, K4.u_2 response) {
    }

    public void H(X4.f_2 webSocket, String text) {
    }

    public void I(K4.z_2 webSocket, K4.u_2 response) {
    }

    public static long u(int value) {
        return units.TextUnits.sp(value);
    }

    public static Insets K(H.p_2 composer) {
        // Always the same named object with no inset sizes; Compose reads the window's actual
        // safe-drawing insets.
        return SAFE_DRAWING;
    }

    public static T.o_2 P(T.o_2 modifier, Insets insets) {
        return ui.ModifierElement.then(modifier, "windowInsetsPadding", insets.name);
    }
}
