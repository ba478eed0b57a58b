// Stand-in for R8-merged Kotlin statics: ExceptionsKt.addSuppressed and ComparisonsKt.compareBy.
package a;

import java.util.Comparator;

public final class a_2 {
    private a_2() {
    }

    public static void i(Throwable cause, Throwable closeError) {
        kotlin.ExceptionsKt.addSuppressed(cause, closeError);
    }

    public static Comparator o(h4.c_2... selectors) {
        if (selectors.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new X3.a_2(selectors);
    }
}
