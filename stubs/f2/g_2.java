// Stand-in for an R8-merged Play services class chosen by kind (27: the GoogleApi exception mapper).
package f2;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
