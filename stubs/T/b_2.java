// Stand-in for Compose's Alignment (Alignment.Companion's values).
package T;

/**
 * Holds only a name here, while Compose's values are bias alignments that position content.
 */
public final class b_2 {
    public static final b_2 j = new b_2("Center");
    public static final e_2 q = new e_2("Start");
    public static final e_2 r = new e_2("CenterHorizontally");
    public static final f_2 p = new f_2("CenterVertically");
    public static final f_2 o = new f_2("Top");
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
