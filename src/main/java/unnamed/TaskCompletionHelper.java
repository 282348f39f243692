/*
 * Owns a TaskImpl and completes it with either a result or an exception. The constructor that
 * takes a CompletionBridge also adds a listener to that bridge's task. The listener wraps a
 * callback built around this helper with tag 4.
 */
package unnamed;

public final class TaskCompletionHelper {
    public final TaskImpl taskSource = new TaskImpl();

    public TaskCompletionHelper(CompletionBridge source) {
        CompletionBridge callback = new CompletionBridge(this, 4);
        // Calling getClass() throws NullPointerException for a null source before any listener is
        // attached.
        source.getClass();
        // The wrapped callback is added to the source's task with ImmediateExecutor.INSTANCE, and
        // the cast requires that task to be a TaskImpl.
        CompletionBridge wrapped = new CompletionBridge(callback);
        ((TaskImpl) source.task).addListener(ImmediateExecutor.INSTANCE, wrapped);
    }

    public TaskCompletionHelper() {
    }

    public final void setException(Exception exc) {
        this.taskSource.setException(exc);
    }

    public final void setResult(Object obj) {
        this.taskSource.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl task = this.taskSource;
        task.getClass();
        if (exc != null) {
            // The check and the set happen under task.lock, so only the first completing call
            // wins. A later call returns false and keeps the first exception.
            synchronized (task.lock) {
                if (task.complete) {
                    return false;
                }
                task.complete = true;
                task.exception = exc;
            }
            // Listeners are flushed after the lock is released, so listener code never runs while
            // task.lock is held.
            task.listeners.flush(task);
            return true;
        } else {
            throw new NullPointerException("Exception must not be null");
        }
    }

    public final void trySetResult(Object obj) {
        this.taskSource.trySetResult(obj);
    }
}
