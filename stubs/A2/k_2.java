// Stand-in for Play services Tasks' await listener (a latch released by any outcome).
package A2;

import java.util.concurrent.CountDownLatch;

public final class k_2 implements c_2, f_2, g_2 {
    public final CountDownLatch f = new CountDownLatch(1);

    @Override
    public void onCanceled() {
        f.countDown();
    }

    @Override
    public void onSuccess(Object result) {
        f.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        f.countDown();
    }
}
