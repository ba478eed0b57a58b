// Stand-in for Compose's PointerInputChange.
package j0;

public final class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final int i;
    public boolean j;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    public void a() {
        j = true;
    }
}
