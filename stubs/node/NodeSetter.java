// Stand-in for Compose's node update block (a setter applied to the current node).
package node;

public interface NodeSetter {
    void set(p0.z_2 node, Object value);
}
