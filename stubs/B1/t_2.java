// Stand-in for WorkManager's WorkManagerImpl: an in-process work queue on background threads.
package B1;

import android.content.Context;
import android.util.Log;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    // ExistingWorkPolicy as ordinal + 1.
    private static final int REPLACE = 1, KEEP = 2, APPEND_OR_REPLACE = 4;
    private static t_2 instance;

    private final Context context;
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(4, r -> {
        Thread t = new Thread(r, "work-manager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, List<Work>> unfinished = new HashMap<>();
    private int busy;

    private static final class Work {
        final String name;
        final WorkRequest request;
        final int policy;
        Work prerequisite;
        int attempt;
        Future<?> future;
        boolean cancelled, running, busy;

        Work(String name, WorkRequest request, int policy, Work prerequisite) {
            this.name = name;
            this.request = request;
            this.policy = policy;
            this.prerequisite = prerequisite;
        }
    }

    private t_2(Context context) {
        this.context = context;
    }

    public static synchronized t_2 h0(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) instance.executor.shutdownNow();
            instance = new t_2(app);
        }
        return instance;
    }

    // For tests: waits until no work is waiting, running or retrying (periodic work waiting for
    // its next period counts as idle). Returns false on timeout.
    public static boolean awaitIdle(long timeoutMs) throws InterruptedException {
        t_2 m;
        synchronized (t_2.class) {
            m = instance;
        }
        if (m == null) return true;
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (m) {
            while (m.busy > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) return false;
                m.wait(left);
            }
        }
        return true;
    }

    public void n(String uniqueName, int policy, A1.v_2 request) {
        new K1.e_2(new o_2(this, uniqueName, policy, Collections.singletonList(request)), null).run();
    }

    // enqueueUniquePeriodicWork: KEEP keeps the running schedule, the other policies replace it.
    public void g0(int periodicPolicy, A1.B_2 request) {
        int policy = periodicPolicy == KEEP ? KEEP : REPLACE;
        new K1.e_2(new o_2(this, "sync-leader-commands-periodic", policy, Collections.singletonList(request)), null).run();
    }

    public synchronized void enqueue(o_2 continuation) {
        List<Work> existing = unfinished.computeIfAbsent(continuation.name, k -> new ArrayList<>());
        Work after = null;
        if (!existing.isEmpty()) {
            if (continuation.policy == KEEP) return;
            if (continuation.policy == REPLACE) {
                for (Work w : new ArrayList<>(existing)) cancel(w);
            } else {
                after = existing.get(existing.size() - 1);
            }
        }
        for (WorkRequest request : continuation.work) {
            Work w = new Work(continuation.name, request, continuation.policy, after);
            existing.add(w);
            setBusy(w, true);
            if (after == null) schedule(w, request.spec.initialDelayMillis);
        }
    }

    private void schedule(Work w, long delayMs) {
        w.future = executor.schedule(() -> run(w), delayMs, TimeUnit.MILLISECONDS);
    }

    private void setBusy(Work w, boolean value) {
        if (w.busy == value) return;
        w.busy = value;
        busy += value ? 1 : -1;
        notifyAll();
    }

    private void cancel(Work w) {
        w.cancelled = true;
        if (w.future != null) w.future.cancel(true);
        unfinished.get(w.name).remove(w);
        if (!w.running) setBusy(w, false);
    }

    private void run(Work w) {
        synchronized (this) {
            if (w.cancelled) return;
            w.running = true;
            setBusy(w, true);
        }
        int result;
        try {
            Constructor<?> ctor = Class.forName(w.request.spec.workerClassName)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class);
            ctor.setAccessible(true);
            ListenableWorker worker = (ListenableWorker) ctor.newInstance(context, new WorkerParameters(w.request.spec.e, w.attempt));
            result = worker.startWork().kind;
        } catch (Throwable t) {
            Log.e("WorkManager", "Work " + w.name + " failed", t);
            result = ListenableWorker.Result.FAILURE;
        }
        synchronized (this) {
            w.running = false;
            if (w.cancelled) {
                setBusy(w, false);
            } else if (result == ListenableWorker.Result.RETRY) {
                w.attempt++;
                long backoff = w.request.spec.backoffDelayMillis << Math.min(w.attempt - 1, 20);
                schedule(w, Math.min(backoff, TimeUnit.HOURS.toMillis(5)));
            } else if (w.request.spec.intervalMillis > 0) {
                w.attempt = 0;
                setBusy(w, false);
                schedule(w, w.request.spec.intervalMillis);
            } else {
                finish(w, result == ListenableWorker.Result.SUCCESS);
            }
        }
    }

    private void finish(Work w, boolean succeeded) {
        List<Work> existing = unfinished.get(w.name);
        existing.remove(w);
        setBusy(w, false);
        for (Work next : new ArrayList<>(existing)) {
            if (next.prerequisite != w) continue;
            next.prerequisite = null;
            if (succeeded || next.policy == APPEND_OR_REPLACE) {
                schedule(next, next.request.spec.initialDelayMillis);
            } else {
                finish(next, false);
            }
        }
    }
}
