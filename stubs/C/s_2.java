// Stand-in for Compose foundation's SelectionAdjustment (None, Word, Paragraph).
package C;

public final class s_2 {
    public static final s_2 d = new s_2(), e = new s_2(), f = new s_2();
}
