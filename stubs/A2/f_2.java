// Stand-in for Play services Tasks OnSuccessListener.
package A2;

public interface f_2 {
    void onSuccess(Object result);
}
