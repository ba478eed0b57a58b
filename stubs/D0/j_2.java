// Stand-in for Compose's FontWeight under its short name.
package D0;

public final class j_2 extends font.TextWeight {
    public static final j_2 k = new j_2(700);
    public static final j_2 j = new j_2(600);

    public j_2(int weight) {
        super(weight);
    }
}
