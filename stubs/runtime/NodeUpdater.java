// Stand-in for Compose's Updater.set: applies a setter to the current node when inserting or when the value changed.
package runtime;

public final class NodeUpdater {
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
