// Stand-in for Compose's ComposeUiNode.Companion under a plain name.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = p0.e_2.b;
    public static final NodeSetter setModifier = p0.e_2.c;
    public static final NodeSetter setCompositionLocals = p0.e_2.d;
    public static final NodeSetter setMeasurePolicy = p0.e_2.e;
    public static final NodeSetter setCompositeKeyHash = p0.e_2.f;
}
