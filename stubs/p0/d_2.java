// Stand-in for Compose's ComposeUiNode setters (modifier, composition locals, measure policy, key hash).
package p0;

public final class d_2 implements node.NodeSetter {
    final int what;

    d_2(int what) {
        this.what = what;
    }

    @Override
    public void set(z_2 node, Object value) {
        switch (what) {
            case 0:
                node.modifier = (ui.Modifier) value;
                break;
            case 1:
                node.z = value;
                break;
            case 2:
                node.policy = value;
                // Also picks the node's kind from the policy type, beyond Compose's setter.
                if (value instanceof layout.RowMeasurePolicy) node.kind = "row";
                else if (value instanceof layout.ColumnMeasurePolicy) node.kind = "column";
                else node.kind = "box";
                break;
            default:
                node.hash = (Integer) value;
        }
    }
}
