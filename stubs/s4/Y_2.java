// Stand-in for kotlinx.coroutines' Job under its minified name (c(e) is cancel(e)).
package s4;

import java.util.concurrent.CancellationException;

public interface Y_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
