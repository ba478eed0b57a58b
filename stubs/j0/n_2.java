// Stand-in for Compose's PointerIcon.
package j0;

public interface n_2 {
}
