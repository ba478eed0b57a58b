// Stand-in for Play services Tasks' TaskImpl.
package A2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class r_2 {
    private final Object lock = new Object();
    public final Queue b = new Queue();
    public volatile boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean h() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean i() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    public Object g() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (d) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public Exception f() {
        synchronized (lock) {
            return exception;
        }
    }

    public r_2 c(Executor executor, f_2 listener) {
        b.i(new m_2(executor, listener, 1));
        n();
        return this;
    }

    public r_2 b(Executor executor, g_2 listener) {
        b.i(new m_2(executor, listener, 2));
        n();
        return this;
    }

    public r_2 addOnSuccessListener(f_2 listener) {
        return c(new Handler(Looper.getMainLooper())::post, listener);
    }

    public void n() {
        if (h()) b.flush(this);
    }

    public void j(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public void k(Exception e) {
        i2.s_2.f(e, "Exception must not be null");
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        b.flush(this);
    }

    public static final class Queue {
        private final ArrayDeque<m_2> entries = new ArrayDeque<>();
        private boolean flushing;

        public void i(m_2 entry) {
            synchronized (this) {
                entries.add(entry);
            }
        }

        void flush(r_2 task) {
            synchronized (this) {
                if (flushing) return;
                flushing = true;
            }
            while (true) {
                m_2 entry;
                synchronized (this) {
                    entry = entries.poll();
                    if (entry == null) {
                        flushing = false;
                        return;
                    }
                }
                entry.complete(task);
            }
        }
    }
}
