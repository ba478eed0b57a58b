// Stand-in for Kotlin's CloseableKt.closeFinally.
package closing;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
