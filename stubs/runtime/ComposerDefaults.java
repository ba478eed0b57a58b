// Stand-in for Compose's Composer.Companion.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue empty = H.l_2.a;
}
