// Stand-in for Play services connection callbacks and failure listener in one.
package h2;

public interface l_2 extends api.metadata.j_2, api.metadata.k_2 {
}
