// Stand-in for a renamed ads-SDK internal (dagger-style graph): an instance factory holding the task executor, read through create().
package unnamed;

public final class TaskExecutorHolder implements ProviderHandle {
    public final TaskExecutor taskExecutor;

    public TaskExecutorHolder(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public TaskExecutor get() {
        return this.taskExecutor;
    }

    @Override
    public TaskExecutor create() {
        return get();
    }
}
