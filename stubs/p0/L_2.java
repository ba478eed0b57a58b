// Stand-in for Compose's LookaheadDelegate.
package p0;

public final class L_2 {
    public boolean m;
}
