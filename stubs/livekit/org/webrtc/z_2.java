// Stand-in for WebRTC's ClosestComparator: orders sizes by their distance from a wanted width and height.
package livekit.org.webrtc;

import java.util.Comparator;

public final class z_2 implements Comparator<D0_2> {
    private final int width;
    private final int height;

    public z_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compare(D0_2 x, D0_2 y) {
        return Integer.compare(distance(x), distance(y));
    }

    private int distance(D0_2 size) {
        return Math.abs(width - size.a) + Math.abs(height - size.b);
    }
}
