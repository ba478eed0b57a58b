// Stand-in for Compose foundation's ScrollState.
package r;

public final class t0_2 {
    public static final A.z_2 i = new A.z_2() {};
    /**
     * A plain field whose reads recompose nothing; Compose's ScrollState keeps value in snapshot
     * state.
     */
    public int value;

    public t0_2(int initial) {
        this.value = initial;
    }
}
