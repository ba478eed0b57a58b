// Stand-in for Compose's FocusInteraction.Focus.
package u;

public final class l_2 {
}
