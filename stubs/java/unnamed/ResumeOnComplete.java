// Stand-in for the listener of ListenableFuture.await (R8-merged, kind 1 = WorkManager's awaitWithin): once
// the future completes, resumes the continuation with its value, or with the failure's cause; a cancelled
// future cancels the continuation.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResumeOnComplete implements Runnable {
    private final Future future;
    private final CancellableContinuation continuation;
    public final int kind;

    public ResumeOnComplete(Future future, CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            continuation.resumeWith(FutureUtils.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
        } catch (CancellationException e) {
            continuation.cancel(e);
        }
    }
}
