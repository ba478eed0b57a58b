// Stand-in for Compose's PointerEventKt change tests and PointerType.equals.
package j0;

public final class p_2 {
    // changedToUpIgnoreConsumed
    public static boolean a(r_2 change) {
        return change.h && !change.d;
    }

    // changedToUp
    public static boolean b(r_2 change) {
        return !change.j && change.h && !change.d;
    }

    public static boolean e(int a, int b) {
        return a == b;
    }
}
