// Stand-in for Kotlin's ResultKt.throwOnFailure under a renamed name.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        k4.a_2.E(result);
    }
}
