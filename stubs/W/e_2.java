// Stand-in for Compose ui's DelegatableNode.
package W;

public interface e_2 {
}
