// Stand-in for Compose's PointerInputChange.
package j0;

public final class r_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public int i;
    public boolean j;

    public void a() {
        j = true;
    }
}
