// Stand-in for Compose's Alignment.Companion under a plain name.
package ui;

public final class Alignments {
    public static final HorizontalAlignment horizontal = T.b_2.q;
    public static final VerticalAlignment vertical = T.b_2.p;
}
