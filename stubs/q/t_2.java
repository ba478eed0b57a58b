// Stand-in for Compose's BringIntoViewRequestPriorityQueue.
package q;

public final class t_2 {
    public final J.d_2 g;

    public t_2(J.d_2 requests) {
        this.g = requests;
    }
}
