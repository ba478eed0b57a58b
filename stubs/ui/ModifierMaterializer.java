// Stand-in for Compose's materializeModifier.
package ui;

public final class ModifierMaterializer {
    /**
     * The composer is ignored, unlike Compose, which expands composed modifiers within the
     * composition.
     */
    public static T.o_2 materialize(runtime.Composer composer, Modifier modifier) {
        return BaseModifier.of(modifier, null);
    }
}
