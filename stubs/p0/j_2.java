// Stand-in for Compose's ComposeUiNode.Constructor: makes a node of one kind.
package p0;

public final class j_2 implements node.NodeFactory {
    public final String kind;

    public j_2(String kind) {
        this.kind = kind;
    }

    @Override
    public z_2 create() {
        return new z_2(kind);
    }
}
