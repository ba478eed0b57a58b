// Stand-in for Compose's CompositionLocalMap under its short name.
package H;

public interface o0_2 extends runtime.CompositionLocalMap {
}
