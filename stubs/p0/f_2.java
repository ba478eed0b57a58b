// Stand-in for Compose's ComposeUiNode (its Companion).
package p0;

public interface f_2 {
    e_2 d = new e_2();
}
