// Stand-in for Play Core's internal remote task runnable: renamed internal, not public in the served library.
package unnamed;

/**
 * One request to the store's update service. Kind 1 is the "complete update" request for a
 * package (target is the UpdateService, payload the package name); kind 2 runs another task on
 * the connection (target is the RemoteConnection, payload the inner task). Outcomes go to the
 * completion helper.
 */
public final class ServiceTask implements Runnable {
    public final Object target;
    public final TaskCompletionHelper source;
    public final TaskCompletionHelper completion;
    public final Object payload;
    public final int kind;

    public ServiceTask(Object target, TaskCompletionHelper source, TaskCompletionHelper completion, Object payload, int kind) {
        this.target = target;
        this.source = source;
        this.completion = completion;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 2) {
                ((Runnable) payload).run();
                return;
            }
            // Nothing was downloaded through a store on this host, so there is no update to
            // install: the completion request finishes with no result.
            UpdateService.logger.info("completeUpdate(%s) finished", new Object[]{payload});
            completion.trySetResult(null);
        } catch (RuntimeException e) {
            completion.trySetException(e);
        }
    }
}
