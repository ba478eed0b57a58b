// Stand-in for Play services OnConnectionFailedListener.
package api.metadata;

public interface k_2 {
    void onConnectionFailed(f2.a_2 result);
}
