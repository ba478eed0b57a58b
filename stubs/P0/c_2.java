// Stand-in for AbstractFuture's Listener node (ListenableFuture implementation).
package P0;

public final class c_2 {
}
