// Stand-in for Kotlin's boxed Result.
package U3;

public final class m_2 {
    public final Object f;

    public m_2(Object value) {
        this.f = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).f;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
