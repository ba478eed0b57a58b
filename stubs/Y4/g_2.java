// Stand-in for Okio's Buffer.UnsafeCursor: seeks a real cursor and mirrors its fields.
package Y4;

import okio.Buffer;

public final class g_2 {
    public final Buffer.UnsafeCursor cursor = new Buffer.UnsafeCursor();
    public h_2 f;
    public long i = -1L;
    public byte[] j;
    public int k = -1;
    public int l = -1;

    public g_2(h_2 buffer) {
        f = buffer;
        buffer.buffer.readAndWriteUnsafe(cursor);
    }

    public int c(long offset) {
        int result = cursor.seek(offset);
        f.g = f.buffer.size();
        i = cursor.offset;
        j = cursor.data;
        k = cursor.start;
        l = cursor.end;
        return result;
    }
}
