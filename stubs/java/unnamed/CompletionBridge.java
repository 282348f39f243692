// Stand-in for a renamed, merged Play-services tasks internal. It is three things:
// a cancellation token (new CompletionBridge(task): cancellation is requested when that task succeeds),
// the listener that cancels a TaskCompletionHelper's task when its token fires (kind 4),
// and the wrapper that passes a successful completion on to another listener.
package unnamed;

public final class CompletionBridge {
    public final Object task;
    private final TaskCompletionHelper target;
    private final int kind;
    private final CompletionBridge delegate;

    public CompletionBridge(TaskImpl task) {
        this.task = task;
        this.target = null;
        this.kind = -1;
        this.delegate = null;
    }

    public CompletionBridge(TaskCompletionHelper target, int kind) {
        this.task = null;
        this.target = target;
        this.kind = kind;
        this.delegate = null;
    }

    public CompletionBridge(CompletionBridge delegate) {
        this.task = null;
        this.target = null;
        this.kind = -1;
        this.delegate = delegate;
    }

    public void onComplete(TaskImpl completed) {
        if (delegate != null) {
            if (completed.isSuccessful()) {
                delegate.onComplete(completed);
            }
            return;
        }
        if (kind == 4) {
            target.taskSource.cancel();
            return;
        }
        throw new UnsupportedOperationException("Not a listener");
    }
}
