// Stand-in for Compose's MutableState under its short name.
package H;

public interface d0_2 extends runtime.MutableState {
}
