// Stand-in for Compose's SemanticsPropertyKey.
package w0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public void a(i receiver, Object value) {
        receiver.set(this, value);
    }
}
