// Stand-in for Kotlin's ArraysKt (first).
package V3;

public final class k_2 {
    private k_2() {
    }

    public static Object n0(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
