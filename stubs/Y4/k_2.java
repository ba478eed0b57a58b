// Stand-in for Okio's ByteString: holds the real one.
package Y4;

public final class k_2 {
    public final okio.ByteString bytes;

    public k_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
