// Stand-in for AbstractFuture (ListenableFuture implementation).
package P0;

public abstract class g_2 {
}
