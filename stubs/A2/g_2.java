// Stand-in for Play services Tasks OnFailureListener.
package A2;

public interface g_2 {
    void onFailure(Exception e);
}
