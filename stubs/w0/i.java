// Stand-in for Compose's SemanticsPropertyReceiver.
package w0;

public interface i {
    void set(s_2 key, Object value);
}
