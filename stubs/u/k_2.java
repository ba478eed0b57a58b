// Stand-in for Compose's FocusInteraction.Unfocus.
package u;

public final class k_2 {
    public final l_2 a;

    public k_2(l_2 focus) {
        this.a = focus;
    }
}
