// Stand-in for Play services Tasks' queued listener (kind 0 canceled, 1 success, 2 failure).
package A2;

import java.util.concurrent.Executor;

public final class m_2 {
    final Executor executor;
    final Object listener;
    final int kind;

    public m_2(Executor executor, c_2 listener) {
        this(executor, listener, 0);
    }

    m_2(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    void complete(r_2 task) {
        boolean fires = kind == 0 ? task.d : kind == 1 ? task.i() : !task.i() && !task.d;
        if (!fires) return;
        executor.execute(() -> {
            if (kind == 0) ((c_2) listener).onCanceled();
            else if (kind == 1) ((f_2) listener).onSuccess(task.g());
            else ((g_2) listener).onFailure(task.f());
        });
    }
}
