// Stand-in for Play services Tasks' direct executor.
package A2;

import java.util.concurrent.Executor;

public final class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
