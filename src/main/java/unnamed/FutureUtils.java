/*
 * Lets Kotlin code suspend on a Guava ListenableFuture. A future that is already done is read at
 * once. Otherwise the caller's continuation is wrapped in a cancellable continuation. A listener
 * on the future resumes it, and a cancel handler lets the canceller act on the future if the
 * coroutine is cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;

public abstract class FutureUtils {
  public static final String TAG = Logger2.formatTag("WorkerWrapper");

  public static final Object await(com.google.common.util.concurrent.ListenableFuture future,
                                   FutureCanceller canceller, Continuation continuation) {
    try {
      if (future.isDone()) {
        // A finished future cannot block here, so it is read directly. A failure is unwrapped to
        // its cause and rethrown below, so callers see the original exception rather than the
        // ExecutionException.
        return getUninterruptibly(future);
      }
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause);
    }
    CancellableContinuation cancellable = new CancellableContinuation(1, KotlinUtils.intercepted(continuation));
    cancellable.initCancellability();
    ResumeOnComplete listener = new ResumeOnComplete(future, cancellable, 1);
    // DirectExecutor runs the listener on whichever thread completes the future, with no hop to
    // another thread.
    future.addListener(listener, DirectExecutor.INSTANCE);
    CancelHandler handler = new CancelHandler(4, canceller, future);
    // The handler must be registered before getResult, so that a cancellation arriving while
    // suspended reaches the canceller and the future.
    cancellable.invokeOnCancellation(handler);
    Object result = cancellable.getResult();
    return result;
  }

  /**
   * Blocks until the future finishes and ignores interrupts while waiting. It only records that
   * one happened, then sets the thread's interrupt flag again before returning or rethrowing.
   */
  public static final Object getUninterruptibly(Future future) throws ExecutionException {
    boolean interrupted = false;
    while (true) {
      Object result;
      try {
        result = future.get();
      } catch (InterruptedException e) {
        interrupted = true;
        continue;
      } catch (Throwable e) {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        throw e;
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
      return result;
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure turns the cast into a no-op, so a checked cause escapes without being
    // wrapped.
    throw (T) thrown;
  }
}
