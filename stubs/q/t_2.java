// Stand-in for Compose's BringIntoViewRequestPriorityQueue.
package q;

public final class t_2 {
    public J.d_2 g;
}
