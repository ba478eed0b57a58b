// Stand-in for a LiveKit release callback run after a room's jobs are cancelled.
package t3;

public interface v_2 {
    void b();
}
