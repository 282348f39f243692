// Stand-in for the renamed Play-services Task implementation: completes once (result, exception or cancel) and
// then runs its listeners, each on its executor, exactly once.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class TaskImpl {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final ListenerQueue listeners = new ListenerQueue();

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public void addListener(Executor executor, CompletionBridge listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /** Listeners waiting for the task; flush hands each one the completed task once. */
    public static final class ListenerQueue {
        private final Queue<Object[]> pending = new ArrayDeque<>();

        synchronized void add(Executor executor, CompletionBridge listener) {
            pending.add(new Object[] {executor, listener});
        }

        public void flush(TaskImpl task) {
            while (true) {
                Object[] entry;
                synchronized (this) {
                    entry = pending.poll();
                }
                if (entry == null) {
                    return;
                }
                CompletionBridge listener = (CompletionBridge) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onComplete(task));
            }
        }
    }
}
