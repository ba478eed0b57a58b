// Stand-in for Compose's ComposeUiNode.Constructor.
package node;

public interface NodeFactory {
    p0.z_2 create();
}
