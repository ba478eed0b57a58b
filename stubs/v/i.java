// Stand-in for Compose's Arrangement.
package v;

public final class i {
    public static final a_2 a = new a_2("Start", 0);
    public static final a_2 b = new a_2("Top", 0);
}
