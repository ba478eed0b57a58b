// Stand-in for Kotlin's Result.exceptionOrNull on a raw result value.
package base;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return U3.m_2.a(result);
    }
}
