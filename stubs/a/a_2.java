// Stand-in for R8-merged Kotlin statics: ExceptionsKt.addSuppressed and ComparisonsKt.compareBy.
package a;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void i(Throwable cause, Throwable closeError) {
        kotlin.ExceptionsKt.addSuppressed(cause, closeError);
    }

    public static Comparator o(Function1... selectors) {
        if (selectors.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new X3.a_2<>(selectors);
    }
}
