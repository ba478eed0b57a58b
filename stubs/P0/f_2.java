// Stand-in for AbstractFuture's Waiter node (ListenableFuture implementation).
package P0;

public final class f_2 {
}
