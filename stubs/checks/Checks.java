// Stand-in for Kotlin's Intrinsics.areEqual under a renamed name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
