// Stand-in for Compose foundation's TextDragObserver.
package y;

public interface Z_2 {
    void c(long startPosition);

    void b(long delta);

    void a();

    void onCancel();
}
