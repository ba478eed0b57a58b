// Stand-in for Compose's CancelTimeoutCancellationException.
package j0;

import java.util.concurrent.CancellationException;

public final class b_2 extends CancellationException {
    public static final b_2 f = new b_2();
}
