// Stand-in for Play services ConnectionCallbacks.
package api.metadata;

public interface j_2 {
}
