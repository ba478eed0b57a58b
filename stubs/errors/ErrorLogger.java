// Stand-in for Kotlin's ResultKt.createFailure (the runCatching failure box).
package errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object logError(Throwable error) {
        return k4.a_2.j(error);
    }
}
