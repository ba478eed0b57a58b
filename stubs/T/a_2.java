// Stand-in for Compose's materializeModifier and Modifier.then.
package T;

public final class a_2 {
    public static o_2 d(H.p_2 composer, o_2 modifier) {
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }

    public static o_2 b(o_2 modifier, o_2 other) {
        return ui.BaseModifier.of(modifier, other);
    }
}
