// Stand-in for Kotlin's UNINITIALIZED_VALUE marker.
package U3;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
