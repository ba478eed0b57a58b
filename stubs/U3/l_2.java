// Stand-in for Kotlin's Result.Failure (the failure box of a raw Result value).
package U3;

/**
 * This stub has no equals or hashCode, so two failures with the same exception are unequal, unlike
 * Kotlin's Failure.
 */
public final class l_2 implements java.io.Serializable {
    public final Throwable f;

    public l_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
