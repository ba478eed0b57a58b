// Stand-in for Compose foundation's BringIntoViewSpec (default scroll distance).
package t;

public interface d_2 {
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if ((offset >= 0 && trailing <= containerSize) || (offset < 0 && trailing > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
