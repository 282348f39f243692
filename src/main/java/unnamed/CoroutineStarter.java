/*
 * Wraps a suspendable block as a coroutine that is created without running and begins only when
 * onStart fires. onStart sends the first resume, with Unit, through the intercepted continuation;
 * if that throws, the coroutine is completed with the failure before the exception is rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStarter extends LaunchedCoroutine {
    public final Continuation job;

    public CoroutineStarter(final kotlin.coroutines.CoroutineContext context, final ComparableBase comparableBase) {
        super(context, false);
        this.job = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, comparableBase);
    }

    @Override
    public final void onStart() {
        final Continuation job = this.job;
        try {
            AnalyticsEventSender.resumeCancellableWith(CoroutineIntrinsics.intercepted(job), UnitValue.INSTANCE, null);
        } catch (Throwable t) {
            this.resumeWith(ResultUtils.createFailure(t));
            throw t;
        }
    }
}
