// Stand-in for Compose's AlignmentLines.
package p0;

public final class A_2 {
    public boolean c;
}
