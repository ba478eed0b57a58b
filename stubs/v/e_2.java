// Stand-in for Compose's Arrangement.spacedBy.
package v;

public final class e_2 extends a_2 {
    public e_2(float spacing) {
        super("spacedBy", spacing);
    }
}
