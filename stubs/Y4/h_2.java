// Stand-in for Okio's Buffer: the real buffer, with g its size as last seen by a cursor.
package Y4;

public final class h_2 {
    public final okio.Buffer buffer;
    /**
     * g is a snapshot of the size, taken here and by Y4.g_2.c; Okio's Buffer size is always
     * current.
     */
    public long g;

    public h_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.g = buffer.size();
    }
}
