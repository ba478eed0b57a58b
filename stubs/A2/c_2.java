// Stand-in for Play services Tasks OnCanceledListener.
package A2;

public interface c_2 {
    void onCanceled();
}
